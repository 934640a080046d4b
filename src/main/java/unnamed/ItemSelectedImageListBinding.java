/*
 * Abstract binding base for a row with an image and a button. The subclass's setValue stores
 * value, and its rebind passes that string to ImageBindingAdapters.bindImage for imageView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ItemSelectedImageListBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final ImageView imageView;
    @Bindable
    public String value;

    public ItemSelectedImageListBinding(Object _bindingComponent, View _root, MaterialButton button, ImageView imageView) {
        // The 0 declares no observable local fields, so only setValue or invalidateAll cause a
        // rebind.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.imageView = imageView;
    }

    public abstract void setValue(@Nullable String value);
}
