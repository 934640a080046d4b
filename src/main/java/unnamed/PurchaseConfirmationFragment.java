/*
 * Bottom sheet that loads the confirmation detail of a receipt for the certificate type and id
 * given in its arguments. onArgumentsReady stores both values, and onCreateView inflates the
 * binding with this fragment as presenter. onViewCreated fetches the detail into a LiveData that
 * ConfirmationObserver watches. A missing type or an empty reply shows a dialog whose positive
 * button hides the sheet.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.activities.ui.user_my_purchase.MyPurchaseViewModel;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.enums.CertificateType;

public class PurchaseConfirmationFragment extends BottomSheetFragment2 {
    /**
     * Matches the 0 that Bundle.getInt returns when CONFIRMATION_ID is absent.
     */
    public static final int DEFAULT_ID = 0;

    public SheetConfirmationSurgeryAppointmentBinding binding;
    public CertificateType certificateType;
    public int confirmationId;

    @Override
    public final void onArgumentsReady(@NonNull Bundle bundle) {
        // getSerializable yields null when the key is absent, and onViewCreated turns that into
        // the error dialog instead of a request.
        certificateType = (CertificateType) bundle.getSerializable("CONFIRMATION_TYPE");
        confirmationId = bundle.getInt("CONFIRMATION_ID");
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131558964, container, false, DataBindingUtil.getDefaultComponent());
        binding.setPresenter(this);

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Returns before any request is made, so with no type nothing is fetched or observed.
        if (certificateType == null) {
            ActionDialog.Builder dialog = ActionDialog.withMessage(requireContext(), getString(2131951841));
            dialog.setPositiveButton(() -> hide());
            dialog.show2();
            return;
        }

        // Makes sure the shared purchase view model exists for the activity.
        new ViewModelProvider(requireActivity()).get(MyPurchaseViewModel.class);
        final MutableLiveData data = new MutableLiveData<>();
        // A null reply shows the same error dialog; data is observed with the view's lifecycle, so
        // the observer is removed when the view is destroyed.
        ApiClient4.get().getReceiptDetail(certificateType, confirmationId).enqueue(new LiveDataCallback(data, value -> {
            if (value == null) {
                ActionDialog.Builder dialog = ActionDialog.withMessage(requireContext(), getString(2131951841));
                dialog.setPositiveButton(() -> hide());
                dialog.show2();
            }
        }));
        data.observe(getViewLifecycleOwner(), new ConfirmationObserver(this, 0));
    }
}
