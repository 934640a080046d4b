/*
 * Abstract base for a photo item binding that holds the preview image view and the bindable
 * photoInfo. A subclass implements setPhotoInfo to store the info and request a rebind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of one added photo of a surgery part (item_additional_photo): its preview image.
 */
public abstract class ItemGridPhotoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @Bindable
    public AttachPhotoInfo photoInfo;

    public ItemGridPhotoBinding(Object bindingComponent, View root, AppCompatImageView imageView) {
        // 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }

    public abstract void setPhotoInfo(@Nullable AttachPhotoInfo photoInfo);
}
