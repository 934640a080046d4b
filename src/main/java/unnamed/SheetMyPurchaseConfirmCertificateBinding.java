/*
 * Declares the view fields and two bindable variables of a sheet layout binding, and leaves to a
 * subclass how the variables become view content. The constructor only stores the views it is
 * given, in parameter order. The subclass supplies those views from its slot array and implements
 * setViewState and setLoading, which write mViewState and mLoading and request a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SheetMyPurchaseConfirmCertificateBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final AppCompatImageView avatarView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final View dividerFour;
    @NonNull
    public final View dividerFive;
    @NonNull
    public final View dividerSix;
    @NonNull
    public final View dividerSeven;
    @NonNull
    public final View dividerEight;
    @NonNull
    public final View dividerNine;
    @NonNull
    public final View dividerTen;
    @NonNull
    public final View dividerEleven;
    /**
     * Marked as a bindable property; the subclass's setLoading writes it and reports the change
     * with property id 3.
     */
    @Bindable
    public boolean mLoading;
    /**
     * Written by setViewState and may be null, in which case the subclass's executeBindings shows
     * null texts and formats both prices from 0.
     */
    @Bindable
    public ReservationDto mViewState;
    /**
     * Parameter order is the contract with the subclass's super call, which passes views by
     * position; adding or reordering a parameter here must be matched there, or views land in the
     * wrong fields.
     */
    public SheetMyPurchaseConfirmCertificateBinding(Object _bindingComponent, View _root, ImageButton backButton,
                                AppCompatImageView avatarView, AppCompatImageView iconView,
                                TextView titleText, TextView subtitleText, TextView dateText,
                                TextView statusText, TextView amountText, TextView noteText,
                                TextView priceText, TextView nameText, TextView phoneText,
                                TextView emailText, TextView addressText, TextView countText,
                                TextView labelText, TextView valueText, TextView hintText,
                                TextView detailText, TextView footerText, TextView headerText,
                                TextView timeText, TextView tagText, View dividerOne,
                                View dividerTwo, View dividerThree, View dividerFour,
                                View dividerFive, View dividerSix, View dividerSeven,
                                View dividerEight, View dividerNine, View dividerTen,
                                View dividerEleven) {
        // The third argument is the count of observable local fields; 0 means none are tracked,
        // which fits the subclass's onFieldChange always returning false.
        super(_bindingComponent, _root, 0);
        // Plain assignments with no null or type checks; the casts happen in the subclass before
        // the call.
        this.backButton = backButton;
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.noteText = noteText;
        this.priceText = priceText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.addressText = addressText;
        this.countText = countText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.headerText = headerText;
        this.timeText = timeText;
        this.tagText = tagText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.dividerSix = dividerSix;
        this.dividerSeven = dividerSeven;
        this.dividerEight = dividerEight;
        this.dividerNine = dividerNine;
        this.dividerTen = dividerTen;
        this.dividerEleven = dividerEleven;
    }
    /**
     * Implementations store the value, mark their dirty bit, notify the property and request a
     * rebind; null is accepted.
     */
    public abstract void setViewState(@Nullable ReservationDto viewState);
    /**
     * A change to this flag alone still rewrites dateText and amountText in the subclass, since
     * both depend on it.
     */
    public abstract void setLoading(boolean loading);
}
