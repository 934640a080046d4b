/*
 * Declares the three text views and the two bindable variables that the generated subclass fills
 * in and binds. Its setters store item and viewModel and request a rebind; this base only keeps
 * the references.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.BadgeItemVO;

/**
 * Binding base of sheet_badge_info: the badge description, the share of users holding it and its label.
 */
public abstract class SheetBadgeInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView percentView;
    @NonNull
    public final TextView labelView;
    /**
     * The subclass's executeBindings reads this field, and a null item sets all of its texts to
     * null.
     */
    @Bindable
    public BadgeItemVO item;
    @Bindable
    public BadgeFragment viewModel;

    public SheetBadgeInfoBinding(Object bindingComponent, View root, TextView descriptionView, TextView percentView, TextView labelView) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.descriptionView = descriptionView;
        this.percentView = percentView;
        this.labelView = labelView;
    }

    public abstract void setViewModel(@Nullable BadgeFragment viewModel);

    public abstract void setItem(@Nullable BadgeItemVO item);
}
