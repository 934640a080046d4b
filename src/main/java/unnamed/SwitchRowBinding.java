/*
 * Declares the data-binding class for a row layout with check boxes, images, two RecyclerViews and
 * text fields; a subclass implements the setters for the bound item and view state.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SwitchRowBinding extends ViewDataBinding {
    public static final int NO_INDEX;
    @NonNull
    public final View divider;
    @NonNull
    public final CheckBox selectAllCheckBox;
    @NonNull
    public final CheckBox selectCheckBox;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView itemsRecycler;
    @NonNull
    public final RecyclerView detailsRecycler;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final View footerDivider;
    /**
     * Both may be null, since setItem and setViewState accept null.
     */
    @Bindable
    public SurgeryPost item;
    @Bindable
    public DoctorInfo viewState;

    /**
     * Parameter order differs from field order, so callers must pass views in the order listed
     * here; rl becomes rootLayout.
     */
    public SwitchRowBinding(final Object _bindingComponent, final View _root, final CheckBox selectAllCheckBox, final CheckBox selectCheckBox, final View divider, final ImageView iconImage, final ImageView avatarImage, final ConstraintLayout rl, final RecyclerView itemsRecycler, final RecyclerView detailsRecycler, final TextView titleText, final TextView subtitleText, final TextView dateText, final TextView amountText, final TextView statusText, final TextView labelText, final View footerDivider) {
        // The 0 is ViewDataBinding's local field count, so this binding tracks no observable local
        // fields.
        super(_bindingComponent, _root, 0);
        this.selectAllCheckBox = selectAllCheckBox;
        this.selectCheckBox = selectCheckBox;
        this.divider = divider;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.rootLayout = rl;
        this.itemsRecycler = itemsRecycler;
        this.detailsRecycler = detailsRecycler;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.labelText = labelText;
        this.footerDivider = footerDivider;
    }

    static {
        // Runs once at class load, fixing NO_INDEX at 0.
        NO_INDEX = 0;
    }

    /**
     * Abstract: a subclass decides how a new item is stored and applied to the views.
     */
    public abstract void setItem(@Nullable final SurgeryPost item);

    /**
     * Same contract as setItem, for the DoctorInfo view state; null is accepted.
     */
    public abstract void setViewState(@Nullable final DoctorInfo viewState);
}
