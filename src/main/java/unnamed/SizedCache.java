/*
 * LRU bitmap cache keyed by string that weighs each entry by its byteCount, so maxSize limits
 * total bytes rather than the number of entries.
 */
package unnamed;

import android.util.LruCache;

import com.squareup.picasso.LruBitmapCacheFactory;

public final class SizedCache extends LruCache<String, LruBitmapCacheFactory.CachedBitmap> {
    public SizedCache(int maxSize){
        super(maxSize);
    }
    @Override
    public final int sizeOf(String key, LruBitmapCacheFactory.CachedBitmap value) {
        return value.byteCount;
    }
}
