/*
 * Abstract binding for a menu grid cell that holds an icon, a title text view and a bindable
 * label, which the generated subclass shows in the title.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyPageMenuGridBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @Bindable
    public String label;
    @NonNull
    public final AppCompatTextView title;

    public ItemMyPageMenuGridBinding(Object bindingComponent, View root, ImageView icon, AppCompatTextView title) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.title = title;
    }

    /**
     * Implementations store the label and schedule a rebind.
     */
    public abstract void setLabel(@Nullable String label);
}
