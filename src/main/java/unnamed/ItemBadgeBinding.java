/*
 * Binding base for a badge item whose only view is the title text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBadgeBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    public ItemBadgeBinding(Object _bindingComponent, View _root, TextView title2) {
        super(_bindingComponent, _root, 0);
        this.title = title2;
    }
}
