/*
 * Declares the abstract binding for an FAQ-style row. It holds three bindable inputs (an ItemInfo,
 * a label and a Boolean enabled flag) and final references to five views. A subclass passes the
 * views to the constructor, implements the three setters and decides which view each input
 * reaches.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFaqListBinding extends ViewDataBinding {

    @Bindable
    public ItemInfo viewData;
    @Bindable
    public String label;
    @Bindable
    public Boolean enabled;

    @NonNull
    public final TextView actionText;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View spacer;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    public ItemFaqListBinding(
            Object obj,
            View view,
            View spacer,
            ConstraintLayout container,
            TextView titleText,
            TextView subtitleText,
            TextView actionText) {
        // The 0 declares no observable fields, so no field listener ever asks this binding to
        // rebind.
        super(obj, view, 0);
        this.spacer = spacer;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    public abstract void setEnabled(@Nullable Boolean bool);

    public abstract void setLabel(@Nullable String str);

    public abstract void setViewData(@Nullable ItemInfo itemInfo);
}
