/*
 * Holds two text views and two bindable strings, title and subtitle, for subclasses to fill. In
 * ItemOperatingTimeListBindingImpl, setDay stores into title and setTime into subtitle, and
 * executeBindings writes each into its text view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of one day of a hospital's opening hours (item_operating_time_list): the day and its
 * hours.
 */
public abstract class ItemOperatingTimeListBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @Bindable
    public String title;
    @Bindable
    public String subtitle;

    public ItemOperatingTimeListBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView) {
        // No observable fields are tracked, so no field listeners are registered.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setDay(@Nullable String day);

    public abstract void setTime(@Nullable String time);
}
