/*
 * Holds the views of one inflated layout and two bindable variables for a data binding. The
 * constructor receives every view by position, stores each in a final field, and tells
 * ViewDataBinding that no observable local fields exist. The concrete binding implements the two
 * abstract setters. Each setter records a dirty bit and requests a rebind, and the next
 * executeBindings pass reads mHospital and mEventAdBanner from these fields. So callers should
 * change the variables through the setters rather than assigning the fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.data.EventAdBannerVO;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the event ad banner layout. It holds view references and two bindable variables
 * that subclasses store.
 */
public abstract class SheetMyPurchaseCancelDetailInfoBinding extends ViewDataBinding {
    /**
     * A blank final, so the static initializer below must assign it exactly once.
     */
    public static final int DEFAULT_VALUE;
    /**
     * This holds a PurchaseCancelSheetFragment and is set through setHospital.
     */
    @Bindable
    public PurchaseCancelSheetFragment mHospital;
    /**
     * The concrete executeBindings reads this to fill the ten price, count and name texts. When it
     * is null, those texts are formatted from null amounts, and counts fall back to 0.
     */
    @Bindable
    public EventAdBannerVO mEventAdBanner;
    /**
     * The view fields are assigned once, in the constructor, from the inflated layout.
     */
    @NonNull
    public final MaterialButton closeButton;
    /**
     * The concrete binding attaches the close click listener to closeButton above on a full
     * invalidation only. It also clears this button's tag after view mapping.
     */
    @NonNull
    public final ImageButton imageCloseButton;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView bannerList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView hoursText;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final TextView reviewCountText;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerStart;
    @NonNull
    public final View dividerEnd;
    @NonNull
    public final View spacerTop;
    @NonNull
    public final View spacerBottom;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters are positional, and many share a type (15 TextViews, 6 Views). A swapped argument
     * still compiles but binds the wrong view.
     */
    public SheetMyPurchaseCancelDetailInfoBinding(Object _bindingComponent, View _root, MaterialButton closeButton, ImageButton imageCloseButton, MaterialButton actionButton, ConstraintLayout contentLayout, RecyclerView bannerList, TextView titleText, TextView subtitleText, TextView priceText, TextView addressText, TextView phoneText, TextView hoursText, TextView ratingText, TextView reviewCountText, TextView distanceText, TextView tagText, TextView nameText, TextView codeText, TextView dateText, TextView timeText, TextView statusText, View dividerTop, View dividerBottom, View dividerStart, View dividerEnd, View spacerTop, View spacerBottom) {
        // The 0 is the number of observable local fields, so this binding tracks none.
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.imageCloseButton = imageCloseButton;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.bannerList = bannerList;
        // The concrete binding writes the payer name here, and nulls the text when no banner or
        // price is set.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.hoursText = hoursText;
        this.ratingText = ratingText;
        this.reviewCountText = reviewCountText;
        this.distanceText = distanceText;
        this.tagText = tagText;
        this.nameText = nameText;
        this.codeText = codeText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.statusText = statusText;
        // These dividers and spacers carry no binding expressions, so executeBindings never writes
        // to them after construction.
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.dividerStart = dividerStart;
        this.dividerEnd = dividerEnd;
        this.spacerTop = spacerTop;
        this.spacerBottom = spacerBottom;
    }

    /**
     * Both setters accept null to clear the variable.
     */
    public abstract void setHospital(@Nullable PurchaseCancelSheetFragment hospital);

    /**
     * The concrete setter marks dirty bit 2 and notifies property id 124. Any later pass that sees
     * bit 2 or the full-invalidate bit 4 rewrites every banner text together.
     */
    public abstract void setEventAdBanner(@Nullable EventAdBannerVO eventAdBanner);

}
