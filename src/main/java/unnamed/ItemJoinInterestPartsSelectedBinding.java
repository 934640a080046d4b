/*
 * Abstract base for a layout with a Material button and a text label: it holds both views and the
 * bindable text, while subclasses implement setText to store that text and schedule a rebind. The
 * views arrive through the constructor already found.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ItemJoinInterestPartsSelectedBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final TextView label;
    @Bindable
    public String text;

    public ItemJoinInterestPartsSelectedBinding(Object bindingComponent, View root, MaterialButton button, TextView label) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.label = label;
    }

    public abstract void setText(@Nullable String text);

}
