package co.evrelin.mobile.activities.ui.settings;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.Utils;

/**
 * Must run on the main thread, or it throws IllegalArgumentException. The background file and disk
 * cleanup is queued before that check, so it runs even when this throws.
 */
public final class GlideCacheClearer implements Runnable {
    public final Context context;
    public final SettingsIndexMenuList owner;

    public GlideCacheClearer(SettingsIndexMenuList owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        int i = SettingsIndexMenuList.DEFAULT_FLAG;
        SettingsIndexMenuList owner = this.owner;
        owner.getClass();
        // Files and the disk cache are cleared on a background thread
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new CacheCleanupOrToggleTask(0, owner, context));
        executor.shutdown();
        Glide glide = Glide.get(context);
        glide.getClass();
        char[] hexChars = Utils.HEX_DIGITS;
        // Memory caches may only be cleared on the main thread
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Evicts every entry from the memory cache, the bitmap pool and the array pool.
            glide.clearMemory();
            return;
        }
        throw new IllegalArgumentException("You must call this method on the main thread");
    }
}
