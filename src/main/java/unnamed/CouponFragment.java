/*
 * Bottom sheet for one coupon's payment detail: the coupon id comes from the arguments bundle,
 * onCreateView inflates a data-bound layout with this fragment as its profile variable, and
 * onViewCreated either shows a message dialog when no id was set or requests the coupon detail and
 * observes the result for the view's lifetime.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.activities.ui.user_my_purchase.MyPurchaseViewModel;
import co.evrelin.mobile.application.ActionDialog;

public class CouponFragment extends BottomSheetFragment2 {
    public static final int DEFAULT_PAGE = 0;
    public SheetMyCouponPaymentDetailBinding binding;
    public Integer couponId = null;

    @Override
    public final void onArgumentsReady(@NonNull Bundle bundle) {
        // Bundle.getInt returns 0 for a missing key, so after this call couponId is never null; it
        // stays null only if this method never ran.
        this.couponId = Integer.valueOf(bundle.getInt("BUNDLE_COUPON_REL_ID"));
    }

    @Override // androidx.fragment.app.Fragment
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        int defaultValue = SheetMyCouponPaymentDetailBinding.DEFAULT_VALUE;
        // The binding is kept in a field so later steps can reach the inflated views.
        SheetMyCouponPaymentDetailBinding accountSettingsBinding = (SheetMyCouponPaymentDetailBinding) DataBindingUtil.inflate(layoutInflater, 2131558981, viewGroup, false, DataBindingUtil.getDefaultComponent());
        this.binding = accountSettingsBinding;
        accountSettingsBinding.setProfile(this);
        return this.binding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (this.couponId == null) {
            ActionDialog.Builder withMessage = ActionDialog.withMessage(view.getContext(), getString(2131951841));
            withMessage.setPositiveButton(new DispatchRunnable7(12, this));
            withMessage.show2();
            return;
        }
        MyPurchaseViewModel myPurchaseViewModel = new ViewModelProvider(requireActivity()).get(MyPurchaseViewModel.class);
        int intValue = this.couponId.intValue();
        PurchaseSuccessCallback purchaseSuccessCallback = new PurchaseSuccessCallback(3, this);
        // The getClass() call only forces a NullPointerException if the repository is missing.
        myPurchaseViewModel.repository.getClass();
        MutableLiveData liveData = new MutableLiveData();
        ApiClient4.get().getCouponDetail(intValue).enqueue(new LiveDataCallback(liveData, purchaseSuccessCallback));
        // The observer is tied to the view lifecycle, so results arriving after the view is
        // destroyed are not delivered.
        liveData.observe(getViewLifecycleOwner(), new PurchaseObserver(26, this));
    }
}
