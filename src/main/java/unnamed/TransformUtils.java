/*
 * Shares paints and one lock for bitmap drawing, and turns bitmaps into a config that can hold
 * alpha. toAlphaSafeBitmap picks the target config through getAlphaSafeConfig and makes a copy
 * only when that config differs from the bitmap's own. applyMatrix draws a source into a target
 * while holding BITMAP_LOCK. getSafeConfig, getSafeBitmap and fitCenter only forward to other
 * methods.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Paints, lock and bitmap helpers shared by the bitmap transformations.
 */
public final class TransformUtils {
    public static final Paint DEFAULT_PAINT = new Paint(TransformationUtils.PAINT_FLAGS);
    /**
     * PAINT is the same object as DEFAULT_PAINT, so a setting changed on one shows on the other.
     */
    public static final Paint PAINT = DEFAULT_PAINT;
    public static final Paint CIRCLE_PAINT = new Paint(TransformationUtils.PAINT_FLAGS | Paint.ANTI_ALIAS_FLAG);
    public static final Paint BITMAP_PAINT = new Paint(TransformationUtils.PAINT_FLAGS | Paint.ANTI_ALIAS_FLAG);
    public static final Lock BITMAP_LOCK = new ReentrantLock();
    /**
     * CANVAS_LOCK is the very same lock object as BITMAP_LOCK, so code that holds either one
     * blocks code waiting on the other.
     */
    public static final Lock CANVAS_LOCK = BITMAP_LOCK;

    static {
        // The bitmap is drawn only where the circle was painted first.
        BITMAP_PAINT.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    }

    public static Bitmap fitCenter(@NonNull BitmapPool pool, @NonNull Bitmap bitmap, int width, int height) {
        return TransformationUtils.fitCenter(pool, bitmap, width, height);
    }

    /**
     * RGBA_F16 stays as it is; every other config becomes ARGB_8888 so the result can hold alpha.
     */
    @NonNull
    public static Bitmap.Config getAlphaSafeConfig(@NonNull Bitmap bitmap) {
        return Bitmap.Config.RGBA_F16.equals(bitmap.getConfig()) ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
    }

    public static Bitmap.Config getSafeConfig(@NonNull Bitmap bitmap) {
        return getAlphaSafeConfig(bitmap);
    }

    /**
     * Returns the bitmap itself when its config already holds alpha, else a pooled copy.
     */
    public static Bitmap toAlphaSafeBitmap(@NonNull Bitmap bitmap, @NonNull BitmapPool pool) {
        Bitmap.Config config = getAlphaSafeConfig(bitmap);
        // A bitmap already in the chosen config is returned itself, not copied; for example an
        // ARGB_8888 bitmap comes back unchanged.
        if (config.equals(bitmap.getConfig())) {
            return bitmap;
        }
        // The copy keeps the source's width and height, and drawing at 0,0 with no paint writes
        // the pixels in the new config.
        Bitmap copy = pool.get(bitmap.getWidth(), bitmap.getHeight(), config);
        new Canvas(copy).drawBitmap(bitmap, 0.0f, 0.0f, null);
        return copy;
    }

    public static Bitmap getSafeBitmap(@NonNull Bitmap bitmap, @NonNull BitmapPool pool) {
        return toAlphaSafeBitmap(bitmap, pool);
    }

    public static void applyMatrix(@NonNull Bitmap source, @NonNull Bitmap target, Matrix matrix) {
        // The lock makes draws through this method wait for one another, and for any other code
        // holding the shared lock.
        BITMAP_LOCK.lock();
        try {
            Canvas canvas = new Canvas(target);
            canvas.drawBitmap(source, matrix, DEFAULT_PAINT);
            // Detaching the target from the canvas inside the lock drops the canvas's hold on it
            // before other threads can draw.
            canvas.setBitmap(null);
        } finally {
            BITMAP_LOCK.unlock();
        }
    }
}
