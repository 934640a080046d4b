/*
 * Keeps the disk cache factory passed in and a fixed size limit of 262144000, which is 250 × 1024
 * × 1024.
 */
package unnamed;

public class CacheConfig implements FileCache.Marker {
    public final CacheFactory factory;
    public final long maxCacheBytes = 262144000;
    
    public interface CacheFactory {
    }
    
    public CacheConfig(DiskCacheFactory diskCacheFactory) {
        this.factory = diskCacheFactory;
    }
}
