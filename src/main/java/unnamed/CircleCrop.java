/*
 * A Glide BitmapTransformation that makes a square bitmap whose side is the smaller requested
 * edge. It scales the source to cover that square, centres it, and draws a circle and then the
 * bitmap onto a pooled result under a shared lock. All instances compare equal and feed one fixed
 * ID into the disk cache key.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class CircleCrop extends BitmapTransformation {
    private static final String ID = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1";
    /**
     * These bytes are the only input to the cache key, so any change to the transform's output
     * must come with a new ID.
     */
    public static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Paint defaultPaint = TransformUtils.DEFAULT_PAINT;
        // Example: out 200x100 gives minEdge 100 and radius 50; a 400x200 source gets scale
        // max(0.25, 0.5)=0.5, size 200x100, left -50 and top 0, so 50 pixels overhang on each
        // side.
        int minEdge = Math.min(outWidth, outHeight);
        float minEdgeF = minEdge;
        float radius = minEdgeF / 2.0F;
        int srcWidth = toTransform.getWidth();
        int srcHeight = toTransform.getHeight();
        float srcWidthF = srcWidth;
        float srcHeightF = srcHeight;
        // scale the source so that it covers the whole circle
        float scale = Math.max(minEdgeF / srcWidthF, minEdgeF / srcHeightF);
        float scaledWidth = srcWidthF * scale;
        float scaledHeight = scale * srcHeightF;
        float left = (minEdgeF - scaledWidth) / 2.0F;
        float top = (minEdgeF - scaledHeight) / 2.0F;
        RectF destRect = new RectF(left, top, scaledWidth + left, scaledHeight + top);
        // The result may be a different bitmap from the input; the check after drawing returns
        // only such a separate bitmap to the pool.
        Bitmap safeBitmap = TransformUtils.toAlphaSafeBitmap(toTransform, pool);
        Bitmap result = pool.get(minEdge, minEdge, TransformUtils.getAlphaSafeConfig(toTransform));
        // A pooled bitmap can come back with its alpha flag off, so it is set explicitly before
        // drawing.
        result.setHasAlpha(true);
        // Drawing happens under TransformUtils.BITMAP_LOCK, and the finally block releases it even
        // if drawing throws.
        Lock lock = TransformUtils.BITMAP_LOCK;
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            canvas.drawCircle(radius, radius, radius, TransformUtils.CIRCLE_PAINT);
            canvas.drawBitmap(safeBitmap, null, destRect, TransformUtils.BITMAP_PAINT);
            // Detaches the result from the canvas before it is returned.
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        if (!safeBitmap.equals(toTransform)) {
            pool.put(safeBitmap);
        }
        return result;
    }

    /**
     * Equality by type alone, which matches the constant hashCode and the single fixed cache ID.
     */
    @Override
    public final boolean equals(Object o) {
        return o instanceof CircleCrop;
    }

    @Override
    public final int hashCode() {
        return 1101716364;
    }
}
