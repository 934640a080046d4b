/*
 * Holds nineteen view references of the special deal sheet and three bindable values: two strings
 * and a payment request. The views are final and come from the constructor, which
 * SheetSpecialDealInfoBindingImpl calls with views picked from its mapped binds array. Each
 * abstract setter is implemented there to store a value, flag it dirty and request a rebind.
 * executeBindings then formats the texts from these fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.PrimaryGradientButton;
import co.evrelin.mobile.components.SpannableTextView;
import co.evrelin.mobile.data.ForeignerPaymentRequest;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract base binding for the event ad banner layout. It holds the view references and the
 * bindable variables that subclasses bind.
 */
public abstract class SheetSpecialDealInfoBinding extends ViewDataBinding {
    /**
     * Always 0.
     */
    public static final int NO_OVERRIDE_FLAG;
    /**
     * Used by the subclass in two formatted strings: the payment text and the combined
     * hospital-title text.
     */
    @Bindable
    public String title;
    /**
     * Source of the hospital name, the price parts and the fee totals. When it is null, the
     * subclass shows zeros and passes a null hospital name to the title format.
     */
    @Bindable
    public ForeignerPaymentRequest eventAd;
    /**
     * Shown as is in subtitleView by the subclass.
     */
    @Bindable
    public String description;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final PrimaryGradientButton actionButton;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final View overlayView;
    @NonNull
    public final View separatorView;
    @NonNull
    public final View shadowView;
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final RecyclerView primaryList;
    @NonNull
    public final RecyclerView secondaryList;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SpannableTextView titleView;
    @NonNull
    public final AppCompatTextView dateView;
    @NonNull
    public final SpannableTextView descriptionView;
    @NonNull
    public final AppCompatTextView priceView;
    @NonNull
    public final AppCompatTextView detailView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final SpannableTextView paymentView;
    @NonNull
    public final AppCompatTextView countView;
    @NonNull
    public final SpannableTextView infoView;

    static {
        NO_OVERRIDE_FLAG = 0;
    }

    /**
     * View parameters are assigned to the fields in this exact order. Subclasses must pass the
     * views in the same order.
     */
    public SheetSpecialDealInfoBinding(Object obj, View view, MaterialButton materialButton,
            PrimaryGradientButton primaryGradientButton, View view2, View view3, View view4,
            View view5, Group group, RecyclerView recyclerView, RecyclerView recyclerView2,
            ConstraintLayout constraintLayout, SpannableTextView spannableTextView, AppCompatTextView appCompatTextView,
            SpannableTextView spannableTextView2, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
            AppCompatTextView appCompatTextView4, SpannableTextView spannableTextView3, AppCompatTextView appCompatTextView5,
            SpannableTextView spannableTextView4) {
        // 0 local fields: this base tracks no observable fields.
        super(obj, view, 0);
        // Each field is assigned only here, so the references never change after construction. For
        // example, the subclass passes binds slot 13 as button and slot 0 as rootLayout.
        this.button = materialButton;
        this.actionButton = primaryGradientButton;
        this.backgroundView = view2;
        this.overlayView = view3;
        this.separatorView = view4;
        this.shadowView = view5;
        this.contentGroup = group;
        // Both lists come from id-mapped slots, 19 and 26, not from tagged views.
        this.primaryList = recyclerView;
        this.secondaryList = recyclerView2;
        this.rootLayout = constraintLayout;
        // rootLayout and the nine text views from here on are the tagged views, and the subclass
        // clears their tags after capturing them.
        this.titleView = spannableTextView;
        this.dateView = appCompatTextView;
        this.descriptionView = spannableTextView2;
        this.priceView = appCompatTextView2;
        this.detailView = appCompatTextView3;
        this.subtitleView = appCompatTextView4;
        this.paymentView = spannableTextView3;
        this.countView = appCompatTextView5;
        this.infoView = spannableTextView4;
    }

    /**
     * Implementations store the value and schedule a rebind.
     */
    public abstract void setTitle(@Nullable String str);

    public abstract void setDescription(@Nullable String str);

    /**
     * A change here redraws the title, price, date, detail, info, description and count texts in
     * the subclass.
     */
    public abstract void setEventAd(@Nullable ForeignerPaymentRequest requestVO);
}
