/*
 * Abstract binding for a coupon payment row that keeps the bindable CouponReservation and eight
 * views, three buttons and five texts, all handed in by the concrete subclass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ItemCouponPaymentBinding extends ViewDataBinding {
    @Bindable
    public CouponReservation viewData;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton retryButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView countText;

    /**
     * The texts arrive as title, subTitle, price, date and count and go into the matching fields.
     * A subclass passing slots from its binding array depends on this order.
     */
    public ItemCouponPaymentBinding(Object _bindingComponent, View _root, MaterialButton confirmButton,
        MaterialButton cancelButton, MaterialButton retryButton, AppCompatTextView title,
        AppCompatTextView subTitle, AppCompatTextView price, AppCompatTextView date,
        AppCompatTextView count) {
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.retryButton = retryButton;
        this.titleText = title;
        this.subtitleText = subTitle;
        this.priceText = price;
        this.dateText = date;
        this.countText = count;
    }

    public abstract void setViewData(@Nullable CouponReservation viewData);
}
