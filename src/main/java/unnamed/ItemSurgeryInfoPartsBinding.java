/*
 * Declares the binding for a layout with a single TextView, and the zero passed to super means
 * that no observable fields are tracked.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSurgeryInfoPartsBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    public ItemSurgeryInfoPartsBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
