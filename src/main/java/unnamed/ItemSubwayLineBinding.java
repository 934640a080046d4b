/*
 * Declares the single TextView and bindable text of a one-line row. ItemSubwayLineBindingImpl's
 * setText stores the string and flags a rebind. That rebind writes the text and sets start and end
 * padding to 12dp, or 0 for single-character text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a one-text row whose padding follows the text's length.
 */
public abstract class ItemSubwayLineBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    /**
     * Written by setText. Assigning it directly sets no dirty bit, so no rebind follows.
     */
    @Bindable
    public String text;

    public ItemSubwayLineBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    public abstract void setText(@Nullable String text);
}
