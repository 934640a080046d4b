/*
 * LRU cache of Glide resources that measures each entry by the resource's size and, once a
 * listener is set, passes each removed resource to the Glide Engine through onResourceRemoved.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

public final class EngineCallbackHolder extends LruCache2 implements Tagged {
    public Tagged.TagType listener;

    public EngineCallbackHolder(long j) {
        super(j);
    }

    @Override
    public final int sizeOf(@Nullable Object item) {
        Resource resource = (Resource) item;
        // A null entry still counts as 1, so it takes up room in the cache budget.
        return resource == null ? 1 : resource.getSize();
    }

    @Override
    public final void entryRemoved(@NonNull Object key, @Nullable Object item) {
        CacheKey cacheKey = (CacheKey) key;
        Resource resource = (Resource) item;
        Tagged.TagType lVar = this.listener;
        // Nothing is reported until listener is set, and null values are skipped; the listener
        // must be a Glide Engine or the cast fails.
        if (lVar != null && resource != null) {
            ((com.bumptech.glide.load.engine.Engine) lVar).onResourceRemoved(resource);
        }
    }
}
