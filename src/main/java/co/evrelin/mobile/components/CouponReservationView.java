/*
 * Inflates a data-bound coupon layout into itself and exposes its parts. setData binds a
 * CouponReservation as the layout's counsel item, and the action button's visibility and click
 * listener are set through their own methods.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import unnamed.ViewCouponBinding;
import unnamed.CouponReservation;

public class CouponReservationView extends ConstraintLayout {
    public static final int DEFAULT_FLAGS = 0;

    public final ViewCouponBinding binding;

    public CouponReservationView(@NonNull Context context) {
        this(context, null);
    }

    public CouponReservationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponReservationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CouponReservationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, 2131559043, this, true,
                DataBindingUtil.getDefaultComponent());

        // OR-ing the flag adds strike-through while keeping the text view's existing paint flags.
        binding.priceView.setPaintFlags(binding.priceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public void setActionButtonVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden button also gives up its layout space.
        binding.actionButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setData(@Nullable CouponReservation couponReservation) {
        // Null is accepted and passed straight to the binding.
        binding.setCounselItem(couponReservation);
    }

    public void setOnActionButtonClick(@NonNull OnClickListener l) {
        // Replaces any listener set before.
        binding.actionButton.setOnClickListener(l);
    }
}
