/*
 * Glide model loader that turns a UrlGlideKey into load data fetched over HTTP. The fetch timeout
 * comes from the request options and defaults to 2500 ms when unset. When a cache is given, equal
 * keys collapse to the first instance seen, so repeated requests share one key object. The nested
 * Factory owns one cache and passes it to every loader it creates.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.io.InputStream;
import java.util.ArrayDeque;

public final class UrlModelLoader implements ModelLoader {
    public static final Option<Integer> TIMEOUT_OPTION = Option.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    @Nullable
    public final KeyedCache<UrlGlideKey, UrlGlideKey> modelCache;

    public UrlModelLoader(@Nullable KeyedCache<UrlGlideKey, UrlGlideKey> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final boolean handles(@NonNull Object model) {
        // Every model is accepted; the cast fails only for an object that is not a UrlGlideKey.
        UrlGlideKey url = (UrlGlideKey) model;
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(@NonNull Object model, int width, int height, @NonNull Options options) {
        UrlGlideKey url = (UrlGlideKey) model;
        if (this.modelCache != null) {
            // A pooled key wraps the url just for the lookup and goes back to the pool right
            // after; the pool is shared, so the offer is synchronized.
            KeyedCache.PoolableKey key = KeyedCache.PoolableKey.obtain(url);
            Object hit = this.modelCache.helper.get(key);

            ArrayDeque pool = KeyedCache.PoolableKey.pool;
            synchronized (pool) {
                pool.offer(key);
            }

            // On a miss, a fresh pooled key is stored rather than the lookup key, because that one
            // is already back in the pool and may be reused.
            if (hit == null) {
                this.modelCache.helper.put(KeyedCache.PoolableKey.obtain(url), url);
                hit = url;
            }
            url = (UrlGlideKey) hit;
        }
        int timeout = options.get(TIMEOUT_OPTION).intValue();
        return new ModelLoader.LoadData<>(url, new HttpUrlFetcher(url, timeout));
    }

    public static final class Factory implements Converter<UrlGlideKey, InputStream> {
        public final KeyedCache<UrlGlideKey, UrlGlideKey> modelCache = new KeyedCache<>();

        @Override
        @NonNull
        public final ModelLoader<UrlGlideKey, InputStream> convert(ModelLoaderRegistry2 multiFactory) {
            return new UrlModelLoader(this.modelCache);
        }
    }
}
