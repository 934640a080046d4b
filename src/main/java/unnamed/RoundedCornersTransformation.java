/*
 * Glide bitmap transformation that draws the input into a pooled bitmap of the same size. It
 * clears that bitmap, then paints the source through a clamped shader as one rounded rectangle.
 * Drawing happens under a shared canvas lock, and a separate source bitmap is returned to the
 * pool. Equality, the hash code and the disk cache key depend only on the radius, so instances
 * with equal radii share cached results.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Preconditions;

/**
 * Draws a bitmap with its corners rounded by a fixed radius.
 */
public final class RoundedCornersTransformation extends BitmapTransformation {

    // Stable id that goes into the cache key together with the radius.
    public static final byte[] ROUNDED_CORNERS_ID =
            "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(CacheKey.CHARSET);
    public final int roundingRadius;

    /**
     * @param roundingRadius the corner radius in pixels
     */
    public RoundedCornersTransformation(int roundingRadius) {
        Preconditions.checkArgument(
                roundingRadius > 0, "roundingRadius must be greater than 0.");
        this.roundingRadius = roundingRadius;
    }

    @Override
    public final Bitmap transform(
            @NonNull BitmapPool pool, @NonNull Bitmap bitmap, int outWidth, int outHeight) {
        Paint defaultPaint = TransformUtils.DEFAULT_PAINT;
        int radius = this.roundingRadius;
        // Rechecked here although the constructor already enforces it.
        Preconditions.checkArgument(radius > 0, "roundingRadius must be greater than 0.");
        Bitmap.Config config = TransformUtils.getSafeConfig(bitmap);
        // The source may be a different bitmap from the input, and the equality check below
        // returns such a copy to the pool.
        Bitmap source = TransformUtils.getSafeBitmap(bitmap, pool);
        // The output takes the source dimensions; outWidth and outHeight are not used.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), config);
        // Makes the cleared corners count as transparent in the output.
        result.setHasAlpha(true);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);
        RectF rect = new RectF(0.0F, 0.0F, result.getWidth(), result.getHeight());
        Lock lock = TransformUtils.CANVAS_LOCK;
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            // A pooled bitmap can hold old pixels, so it is cleared before drawing.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            float cornerRadius = radius;
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            // Detaches the canvas from the result before the bitmap is returned.
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // The intermediate copy is no longer needed once drawn
        if (!source.equals(bitmap)) {
            pool.put(source);
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation
                && roundingRadius == ((RoundedCornersTransformation) o).roundingRadius;
    }

    @Override
    public final int hashCode() {
        char[] hexChars = Utils.HEX_DIGITS;
        // Depends only on the radius, matching equals; radius 10 gives (10 + 527) * 31 - 569625254
        // = -569608607.
        return (roundingRadius + 527) * 31 - 569625254;
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ROUNDED_CORNERS_ID);
        // The radius goes in as four big-endian bytes, so radius 10 adds 00 00 00 0A after the id.
        final byte[] radiusData = ByteBuffer.allocate(4).putInt(roundingRadius).array();
        messageDigest.update(radiusData);
    }
}
