/*
 * Shows a Glide-loaded resource in the wrapped ImageView by treating it as a Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public final class BitmapTarget extends ImageViewTarget<Object> {

    public BitmapTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public final void setResource(Object obj) {
        // A resource that is not a Bitmap throws ClassCastException here, before the view changes.
        Bitmap bitmap = (Bitmap) obj;
        ImageView view = this.view;
        view.setImageBitmap(bitmap);
    }
}
