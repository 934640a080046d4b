/*
 * Holds the image and text views passed in by a subclass, and a bindable name field. The abstract
 * setName is left for a subclass to implement.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a hospital system grid cell: the system's image and its name.
 */
public abstract class ItemSystemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView systemImage;
    @NonNull
    public final TextView nameText;

    @Bindable
    public String name;

    public ItemSystemBinding(Object bindingComponent, View root, ImageView systemImage, TextView nameText) {
        // Zero local fields are registered, so nothing is observed for changes.
        super(bindingComponent, root, 0);
        this.systemImage = systemImage;
        this.nameText = nameText;
    }

    /**
     * The name is nullable, so implementations must accept null.
     */
    public abstract void setName(@Nullable String name);
}
