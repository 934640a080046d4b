/*
 * Builds a bitmap cache whose byte limit comes from the device's per-app memory class. The
 * constructor reads that class once, computes the limit and stores a new SizedCache in cache.
 * CachedBitmap pairs a Bitmap with a byte count.
 */
package com.squareup.picasso;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import unnamed.BitmapCache;
import unnamed.SizedCache;

public final class LruBitmapCacheFactory implements BitmapCache {
    /**
     * Immutable pair of a bitmap and a byte count. The count is stored as given and is not
     * measured from the bitmap.
     */
    public static final class CachedBitmap {
        public final Bitmap bitmap;
        public final int byteCount;

        public CachedBitmap(final Bitmap bitmap, final int byteCount) {
            super();
            this.bitmap = bitmap;
            this.byteCount = byteCount;
        }

    }

    public final SizedCache cache;

    public LruBitmapCacheFactory(@NonNull Context context) {
        super();
        StringBuilder keyBuilder = Utils.MAIN_THREAD_KEY_BUILDER;
        // Used only to read either the normal or the large memory class below.
        ActivityManager activityManager = (ActivityManager)context.getSystemService("activity");
        // A seventh of the app's memory class (large heap if requested), in bytes.
        int cacheSize = (int)((((context.getApplicationInfo().flags & 0x100000) == 0 ? 0 : 1)
                == 0 ? activityManager.getMemoryClass() * 1048576L : activityManager.getLargeMemoryClass() * 1048576L) / 7L);
        // The multiplication by 1048576L keeps the product a long before the division. For
        // example, memory class 256 gives 268435456 / 7 = 38347922 bytes.
        this.cache = new SizedCache(cacheSize);
    }

}
