/*
 * Binding base for a coupon reservation row: it holds the row's button, coupon view and two text
 * views plus the bound CouponReservation, and leaves setItem to the concrete binding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.CouponReservationView;

import com.google.android.material.button.MaterialButton;

public abstract class ItemCouponReservationBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final CouponReservationView couponView;
    @NonNull
    public final AppCompatTextView dateView;
    @Bindable
    public CouponReservation item;
    @NonNull
    public final AppCompatTextView priceView;

    public abstract void setItem(@Nullable CouponReservation couponReservation);

    /**
     * Views arrive by position as button, coupon view, price view and date view. priceView and
     * dateView share a type, so swapped arguments would compile and silently trade fields.
     */
    public ItemCouponReservationBinding(Object _bindingComponent, View _root, MaterialButton button2, CouponReservationView couponView2, AppCompatTextView priceView2, AppCompatTextView dateView2) {
        super(_bindingComponent, _root, 0);
        this.button = button2;
        this.couponView = couponView2;
        this.priceView = priceView2;
        this.dateView = dateView2;
    }
}
