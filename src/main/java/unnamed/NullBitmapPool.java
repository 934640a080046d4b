/*
 * Bitmap pool that holds nothing: put recycles the bitmap at once, get and getDirty allocate a new
 * bitmap on every call, and trimming or clearing has nothing to release.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

public class NullBitmapPool extends BitmapPoolAdapter {
    public NullBitmapPool() {
    }

    @Override
    public void put(Bitmap bitmap) {
        // A bitmap handed to put can't be drawn afterwards, since recycle frees its pixels.
        bitmap.recycle();
    }

    @Override
    @NonNull
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    @NonNull
    public final Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public final void trimMemory(int level) {
    }

    @Override
    public final void clearMemory() {
    }
}
