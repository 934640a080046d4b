/*
 * Abstract data binding for a color palette item that holds one bindable color string and leaves
 * setColor and the view update to its concrete subclass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemColorPaletteBinding extends ViewDataBinding {
    @Bindable
    public String color;

    public ItemColorPaletteBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setColor(@Nullable String color);
}
