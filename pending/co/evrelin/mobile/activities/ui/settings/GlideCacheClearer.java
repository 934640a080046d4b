package co.evrelin.mobile.activities.ui.settings;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.util.concurrent.Executors;

import unnamed.LruCache2;
import unnamed.Utils;

/**
 * Must run on the main thread, or it throws IllegalArgumentException. The background file and disk
 * cleanup is queued before that check, so it runs even when this throws.
 */
public final class GlideCacheClearer implements Runnable {
    public final Context context;
    public final SettingsIndexViewModel$1 owner;

    public GlideCacheClearer(SettingsIndexViewModel$1 owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        int i = SettingsIndexViewModel$1.DEFAULT_FLAG;
        SettingsIndexViewModel$1 owner = this.owner;
        owner.getClass();
        // Files and the disk cache are cleared on a background thread
        Executors.newSingleThreadExecutor().execute(new CacheCleanupOrToggleTask(0, owner, context));
        Glide glide = Glide.get(context);
        glide.getClass();
        char[] hexChars = Utils.HEX_CHAR_ARRAY;
        // Memory caches may only be cleared on the main thread
        if (Looper.myLooper() == Looper.getMainLooper()) {
            LruCache2 memoryCache = (LruCache2) glide.memoryCache;
            // Trimming to a size of 0 evicts every entry from the memory cache.
            memoryCache.trimToSize(0L);
            glide.bitmapPool.clearMemory();
            glide.arrayPool.clearMemory();
            return;
        }
        throw new IllegalArgumentException("You must call this method on the main thread");
    }
}
