/*
 * Pairs a context with the fixed disk cache name "image_manager_disk_cache" as a cache factory.
 */
package unnamed;

import android.content.Context;

public final class DiskCacheFactory implements CacheConfig.CacheFactory {
  public final Context context;
  public final String cacheName;

  public DiskCacheFactory(Context context) {
    this.context = context;
    cacheName = "image_manager_disk_cache";
  }
}
