package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for one selectable part of item_parts_select: its text view, whether it is
 * selected and the colour value it shows.
 */
public abstract class ItemPartsSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    @Bindable
    public Boolean selected;
    @Bindable
    public String hexColor;

    public ItemPartsSelectBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setHexColor(@Nullable String hexColor);
}
