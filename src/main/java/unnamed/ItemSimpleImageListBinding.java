/*
 * Declares the image view and the bindable URL of an image list cell. A subclass implements
 * setImageUrl to store the URL and ask for a rebind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.FlexibleImageView;

/**
 * Base binding of an image list cell: one image loaded from its URL.
 */
public abstract class ItemSimpleImageListBinding extends ViewDataBinding {
    @NonNull
    public final FlexibleImageView image;

    @Bindable
    public String imageUrl;

    public ItemSimpleImageListBinding(Object bindingComponent, View root, FlexibleImageView image) {
        // Zero local fields, so nothing here is observed.
        super(bindingComponent, root, 0);
        this.image = image;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);
}
