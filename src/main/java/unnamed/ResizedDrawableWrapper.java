/*
 * Wraps a Drawable as a resource whose size is estimated from its intrinsic dimensions and whose
 * recycle frees nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class ResizedDrawableWrapper extends DrawableResource<Drawable> {
    public ResizedDrawableWrapper(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final int getSize() {
        int width = super.drawable.getIntrinsicWidth();
        int height = super.drawable.getIntrinsicHeight();
        // Four bytes per pixel, so 100x50 gives 20000; a result below 1, as when one dimension is
        // -1 and the other positive, becomes 1.
        return (Math.max(1, ((height * width) * 4)));
    }

    @Override
    @NonNull
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) super.drawable.getClass();
    }

    @Override
    public final void recycle() {
    }
}
