/*
 * Declares the views of a coupon layout and one bindable reservation. A subclass passes the
 * located views to the constructor and implements setCounselItem to store the reservation and
 * refresh the views. Callers read the views through these final fields after construction.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Data binding of view_coupon: one coupon reservation with its status, hospital, service, dates
 * and prices.
 */
public abstract class ViewCouponBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineMiddle;
    @NonNull
    public final AppCompatImageView statusIcon;
    @NonNull
    public final AppCompatTextView serviceView;
    @NonNull
    public final AppCompatTextView amountView;
    @NonNull
    public final AppCompatTextView discountRateView;
    @NonNull
    public final AppCompatTextView dateView;
    @NonNull
    public final AppCompatTextView partView;
    @NonNull
    public final AppCompatTextView hospitalNameView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView dividerView;
    @NonNull
    public final AppCompatTextView priceView;
    @NonNull
    public final AppCompatTextView vatView;
    @Bindable
    public CouponReservation counselItem;

    /**
     * All seventeen views are positional, with ten AppCompatTextView and four Guideline arguments;
     * swapping two of the same type still compiles but binds text to the wrong view.
     */
    public ViewCouponBinding(Object bindingComponent, View root, MaterialButton actionButton, View backgroundView, Guideline guidelineTop, Guideline guidelineStart, Guideline guidelineEnd, Guideline guidelineMiddle, AppCompatImageView statusIcon, AppCompatTextView serviceView, AppCompatTextView amountView, AppCompatTextView discountRateView, AppCompatTextView dateView, AppCompatTextView partView, AppCompatTextView hospitalNameView, AppCompatTextView titleView, AppCompatTextView dividerView, AppCompatTextView priceView, AppCompatTextView vatView) {
        // 0 reserves no local field slots, so no observable inside the reservation is tracked.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.backgroundView = backgroundView;
        this.guidelineTop = guidelineTop;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineMiddle = guidelineMiddle;
        this.statusIcon = statusIcon;
        this.serviceView = serviceView;
        this.amountView = amountView;
        this.discountRateView = discountRateView;
        this.dateView = dateView;
        this.partView = partView;
        this.hospitalNameView = hospitalNameView;
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.priceView = priceView;
        this.vatView = vatView;
    }

    /**
     * The subclass must store the reservation in counselItem and request a rebind for the views to
     * change.
     */
    public abstract void setCounselItem(@Nullable CouponReservation counselItem);
}
