/*
 * Declares the base binding for a coupon detail screen. It holds the reservation view and two text
 * views, plus two bindable variables that a subclass fills through setReservation and setCoupon.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.CouponReservationView;

public abstract class FragmentMyConsultationCouponDetailBinding extends ViewDataBinding {

    @NonNull
    public final CouponReservationView couponReservationView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;

    @Bindable
    public Coupon fragment;
    @Bindable
    public CouponReservation counsel;

    public FragmentMyConsultationCouponDetailBinding(Object _bindingComponent, View _root, CouponReservationView couponReservationView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        // Zero observed fields: changes arrive only through the setters, never through field
        // callbacks.
        super(_bindingComponent, _root, 0);
        this.couponReservationView = couponReservationView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setReservation(@Nullable CouponReservation reservation);

    public abstract void setCoupon(@Nullable Coupon coupon);
}
