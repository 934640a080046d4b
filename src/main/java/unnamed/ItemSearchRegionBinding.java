/*
 * Abstract binding for a search region item with one title view and a bindable ItemData, whose
 * setter a subclass implements.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchRegionBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    @Bindable
    public ItemData item;

    public ItemSearchRegionBinding(Object _bindingComponent, View _root, TextView titleView) {
        // A local field count of 0 means ViewDataBinding watches no observable fields for this
        // binding.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
    }

    public abstract void setItem(@Nullable ItemData item);
}
