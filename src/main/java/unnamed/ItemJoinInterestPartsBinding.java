/*
 * Abstract base for a layout with one bound text view; it keeps the bindable text and leaves
 * setText, which must store it and request a rebind, to the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemJoinInterestPartsBinding extends ViewDataBinding {
    @Bindable
    public String text;
    @NonNull
    public final TextView textView;

    public ItemJoinInterestPartsBinding(Object obj, View view, TextView textView2) {
        super(obj, view, 0);
        this.textView = textView2;
    }

    public abstract void setText(@Nullable String str);
}
