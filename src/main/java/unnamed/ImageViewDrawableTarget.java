/*
 * A Glide target that shows each loaded resource in its ImageView by casting it to a Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ImageViewTarget;

public final class ImageViewDrawableTarget extends ImageViewTarget<Object> {
    public ImageViewDrawableTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public final void setResource(@Nullable Object obj) {
        // A resource that is not a Drawable throws ClassCastException, and null clears the image.
        this.view.setImageDrawable((Drawable) obj);
    }
}
