package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.data.ForeignerPayment;
import co.evrelin.mobile.data.ForeignerPaymentRequest;

/**
 * The special deal purchase shared by the purchase screen's steps: the payment being filled in,
 * the deal as the server answered it, and the hospital's counsel form data.
 */
public final class SpecialDealViewModel extends ViewModel {
    public ForeignerPayment payment;
    public final MutableLiveData<ForeignerPaymentRequest> requestLiveData = new MutableLiveData<>();
    public CounselFormData formData;

    /**
     * The deal's calls go to the app's server client.
     */
    public final ApiClient4 repository = ApiClient4.getInstance();
}
