/*
 * A view model for the purchase screen. loadPurchases sends the coupon list request for a user;
 * success goes to a handler built from this view model, and failure goes to the caller's error
 * consumer. It also holds LiveData for a detail result, a purchase page and a list of social
 * provider names.
 */
package co.evrelin.mobile.activities.ui.user_my_purchase;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.data.RowsVO;

import java.util.ArrayList;

import unnamed.ApiClient4;
import unnamed.BottomSheetFragment2;
import unnamed.CouponReservation;
import unnamed.EventAdBannersHolder;
import unnamed.ResponseHandlerPair;
import unnamed.ResultConsumer12;

public final class MyPurchaseViewModel extends ViewModel {

    public final MutableLiveData<BottomSheetFragment2> detailResult = new MutableLiveData<>();
    /**
     * Starts with four provider names, filled in by an anonymous ArrayList subclass's initializer
     * block.
     */
    public final MutableLiveData<ArrayList<String>> socialProviders = new MutableLiveData<>(new ArrayList<String>() {{
        add("Facebook");
        add("Apple");
        add("Google");
        add("Amazon");
    }});
    @NonNull
    public final MutableLiveData<RowsVO<CouponReservation>> purchases = new MutableLiveData<>();
    public final EventAdBannersHolder repository = new EventAdBannersHolder();

    public final void loadPurchases(int userId, @NonNull Consumer<String> errorHandler) {
        // The success handler is built from the user id, the constant 4 and this view model.
        // ResponseHandlerPair routes a success to it and an error to errorHandler.
        ResultConsumer12 onSuccess = new ResultConsumer12(userId, 4, this);
        ApiClient4.get().getCouponList(userId).enqueue(new ResponseHandlerPair(onSuccess, errorHandler));
    }

}
