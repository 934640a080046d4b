/*
 * Holds a single image view for a list item plus a bindable image URL, which the subclass writes
 * through setImageUrl and reads when it binds.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDoctorInfoImageListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @Bindable
    public String imageUrl;

    public ItemDoctorInfoImageListBinding(Object _bindingComponent, View _root, ImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);
}
