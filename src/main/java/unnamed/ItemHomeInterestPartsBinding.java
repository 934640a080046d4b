/*
 * Holds the bindable text for a one-view item layout and leaves setText to the Impl subclass; zero
 * observable fields are registered with the base.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeInterestPartsBinding extends ViewDataBinding {
    @Bindable
    public String text;

    public ItemHomeInterestPartsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setText(@Nullable String text);

}
