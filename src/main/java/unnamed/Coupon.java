package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;

/**
 * Page of one coupon reservation: its card, with the action that confirms a pending request or
 * opens the review of a completed one.
 */
public class Coupon extends Fragment {
    public static final int DEFAULT_VALUE = 0;

    public FragmentMyConsultationCouponDetailBinding binding;
    public UserInfoViewModel viewModel;
    @Nullable
    public CouponReservation reservation;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_consultation_coupon_detail, container, false);
        viewModel = new ViewModelProvider(requireActivity()).get(UserInfoViewModel.class);
        binding.setCoupon(this);
        binding.setReservation(reservation);
        // A page opened with COUPON_ID (the coupon-user relation id) loads that reservation.
        if (getArguments() != null && getArguments().containsKey("COUPON_ID")) {
            ApiClient4.get().getCouponDetail(getArguments().getInt("COUPON_ID")).enqueue(new ResultCallback(
                    result -> binding.setReservation(reservation = (CouponReservation) result),
                    message -> ActionDialog.withMessage(requireContext(), (String) message).show()));
        }
        return binding.getRoot();
    }
}
