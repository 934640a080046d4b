package unnamed;

import android.content.Context;
import android.os.StatFs;

import androidx.annotation.VisibleForTesting;

import java.io.File;

/* Using HTTPClient caching for Picasso */
public final class PicassoDiskCache implements CacheProvider {
    @VisibleForTesting
    public final HttpClient client;

    public PicassoDiskCache(Context context) {
        StringBuilder sb = com.squareup.picasso.o.a_4;
        File file = new File(context.getApplicationContext().getCacheDir(), "picasso-cache");
        if (!file.exists()) {
            file.mkdirs();
        }
        long cacheSize = 5242880;
        try {
            StatFs statFs = new StatFs(file.getAbsolutePath());
            cacheSize = (statFs.getBlockCountLong() * statFs.getBlockSizeLong()) / 50;
        } catch (IllegalArgumentException unused) {
        }
        long max = Math.max(Math.min(cacheSize, 52428800), 5242880);
        HttpClient.Builder builder = new HttpClient.Builder();
        builder.cache = new HttpCache(file, max);
        HttpClient httpClient = new HttpClient(builder);
        this.client = httpClient;
    }
}
