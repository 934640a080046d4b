/*
 * Builds an OkHttp client whose disk cache lives in the picasso-cache folder under the app cache
 * directory. The cache size is about two percent of that filesystem's total size, clamped between
 * 5 MiB and 50 MiB.
 */
package com.squareup.picasso;

import android.content.Context;
import android.os.StatFs;

import androidx.annotation.VisibleForTesting;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import unnamed.CacheProvider;

/* Using HTTPClient caching for Picasso */
public final class PicassoDiskCache implements CacheProvider {
    @VisibleForTesting
    public final OkHttpClient client;

    public PicassoDiskCache(Context context) {
        StringBuilder sb = Utils.MAIN_THREAD_KEY_BUILDER;
        File file = new File(context.getApplicationContext().getCacheDir(), "picasso-cache");
        if (!file.exists()) {
            file.mkdirs();
        }
        // The 5 MiB fallback stays in place when StatFs rejects the path with
        // IllegalArgumentException.
        long cacheSize = 5242880;
        try {
            StatFs statFs = new StatFs(file.getAbsolutePath());
            cacheSize = (statFs.getBlockCountLong() * statFs.getBlockSizeLong()) / 50;
        } catch (IllegalArgumentException unused) {
        }
        // A 16 GiB volume gives about 343 MB, which is capped to 52428800; a 100 MiB volume gives
        // 2 MiB, which is raised to 5242880.
        long max = Math.max(Math.min(cacheSize, 52428800), 5242880);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cache(new Cache(file, max));
        OkHttpClient httpClient = new OkHttpClient(builder);
        this.client = httpClient;
    }
}
