/*
 * Abstract data binding for a layout with an icon, a container, a title and a subtitle; a subclass
 * implements setLabel for the bindable label.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FindIdLayoutBinding extends ViewDataBinding {
    @Bindable
    public String label;

    public abstract void setLabel(@Nullable String value);

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    /**
     * titleView comes before subtitleView here, the reverse of the field order, so callers must
     * pass them in this order.
     */
    public FindIdLayoutBinding(Object bindingComponent, View root, AppCompatImageView icon, ConstraintLayout container, TextView titleView, TextView subtitleView) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
