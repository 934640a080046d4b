/*
 * Abstract data-binding class for a layout with one bindable text value. The 0 passed to
 * ViewDataBinding means the binding has no observable local fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {
    @Bindable
    public String mText;

    public TextItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setText(@Nullable String text);
}
