/*
 * Adapts Glide's resource-level Transformation to a bitmap-level hook. The final transform checks
 * the requested size and replaces an Integer.MIN_VALUE width or height with the source bitmap's
 * own dimension. It then calls the abstract transform with the app-wide BitmapPool and wraps the
 * result as a Resource.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import android.content.Context;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public abstract class BitmapTransformation implements Transformation<Bitmap> {
    @Override
    @NonNull
    public final Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource2, int i, int i2) {
        if (Utils.areBothPositive(i, i2)) {
            BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
            Bitmap bitmap = resource2.get();
            if (i == Integer.MIN_VALUE) {
                i = bitmap.getWidth();
            }
            if (i2 == Integer.MIN_VALUE) {
                i2 = bitmap.getHeight();
            }
            Bitmap transformBitmap = transform(bitmapPool, bitmap, i, i2);
            // If the subclass returns a bitmap equal to its input, the original resource is
            // returned unchanged. Any other bitmap gets a new resource tied to the pool.
            return !bitmap.equals(transformBitmap) ? BitmapResource.obtain(transformBitmap, bitmapPool) : resource2;
        }
        throw new IllegalArgumentException("Cannot apply transformation on width: " + i + " or height: " + i2 + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }

    public abstract Bitmap transform(@NonNull BitmapPool bitmapPool, @NonNull Bitmap bitmap, int i, int i2);
}
