package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public final class ImageViewDrawableTarget extends ViewTarget {
    public ImageViewDrawableTarget(ImageView imageView) {
        super(imageView);
    }

    /**
     * The value must be a Drawable or null; null clears the image.
     */
    @Override
    public final void setDrawable(@Nullable Object obj) {
        ((ImageView) this.view).setImageDrawable((Drawable) obj);
    }
}
