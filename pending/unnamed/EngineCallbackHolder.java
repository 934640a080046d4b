package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * LRU cache that hands each evicted resource to listener. With no listener, or with a null item,
 * eviction notifies no one.
 */
public final class EngineCallbackHolder extends LruCache2 implements Tagged {
    public Tagged.TagType listener;

    public EngineCallbackHolder(long j) {
        super(j);
    }

    @Override
    public final int getSize(@Nullable Object item) {
        CachedResource resource = (CachedResource) item;
        // A null entry still counts as size 1 toward the cache limit.
        return resource == null ? 1 : resource.getSize();
    }

    @Override
    public final void onItemEvicted(@NonNull Object key, @Nullable Object item) {
        CacheKey cacheKey = (CacheKey) key;
        CachedResource resource = (CachedResource) item;
        Tagged.TagType lVar = this.listener;
        if (lVar != null && resource != null) {
            ((com.bumptech.glide.load.engine.e) lVar).e.a(resource, true);
        }
    }
}
