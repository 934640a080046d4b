package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of a bill option tile (item_opt_bill): the option's image, drawn selected while
 * isSelected is set.
 */
public abstract class ItemOptBillBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView image;
    @Bindable
    public boolean mIsSelected;

    public ItemOptBillBinding(Object bindingComponent, View root, AppCompatImageView image) {
        super(bindingComponent, root, 0);
        this.image = image;
    }

    public abstract void setIsSelected(boolean isSelected);
}
