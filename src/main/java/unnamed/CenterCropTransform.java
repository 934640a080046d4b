/*
 * Makes a bitmap exactly the target width and height by scaling it until both sides cover the
 * target, then cutting the overflow equally from both ends of the longer side. The output is drawn
 * into a bitmap taken from the pool. Cache identity depends only on the type: every instance
 * compares equal, shares one hash and writes the same key bytes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class CenterCropTransform extends BitmapTransformation {
    /**
     * These bytes are the whole disk cache key contribution, so instances with different crop
     * sizes share a key.
     */
    public static final byte[] ID_BYTES = ("com.bumptech.glide.load.resource.bitmap.CenterCrop").getBytes(CacheKey.CHARSET);

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CenterCropTransform;
    }

    @Override
    public final int hashCode() {
        return -599754482;
    }

    @Override
    public final Bitmap transform(@NonNull BitmapPool bitmapPool, @NonNull Bitmap bitmap, int i, int i2) {
        Paint paint = TransformUtils.PAINT;
        // A bitmap already at the target size is returned as is, with nothing taken from the pool.
        if (bitmap.getWidth() == i && bitmap.getHeight() == i2) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        float f = 0.0f;
        float scale;
        float dy;
        // scale to fill the target, then center the overflowing dimension
        if (bitmap.getWidth() * i2 > bitmap.getHeight() * i) {
            // Example: a 200x100 source into 100x100 gives 20000 > 10000, so scale = 100/100 = 1
            // and f = (100 - 200) * 0.5 = -50, shifting the image 50 px left to crop 50 px from
            // each side.
            scale = (float) i2 / bitmap.getHeight();
            f = (i - (bitmap.getWidth() * scale)) * 0.5f;
            dy = 0.0f;
        } else {
            scale = (float) i / bitmap.getWidth();
            dy = (i2 - (bitmap.getHeight() * scale)) * 0.5f;
        }
        matrix.setScale(scale, scale);
        // Adding 0.5 and truncating rounds the offsets to whole pixels; truncation goes toward
        // zero, so -50 becomes -49.
        matrix.postTranslate((int) (f + 0.5f), (int) (dy + 0.5f));
        // A source with a null config gets an ARGB_8888 target.
        Bitmap e = bitmapPool.get(i, i2, bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
        e.setHasAlpha(bitmap.hasAlpha());
        TransformUtils.applyMatrix(bitmap, e, matrix);
        return e;
    }
}
