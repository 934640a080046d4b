/*
 * Abstract data binding base for a layout bound to one bindable text string; generated subclasses
 * implement the setter.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class StringBindingBase2 extends ViewDataBinding {
    @Bindable
    public String text;

    public StringBindingBase2(Object bindingComponent, View root) {
        // The 0 passed to the base is its count of local observable fields.
        super(bindingComponent, root, 0);
    }

    public abstract void setText(@Nullable String text);
}
