/*
 * LRU cache of per-app configs, keyed by app id. On a miss it asks the MeasurementConfigManager to
 * apply a stored config or load one, then reads the result back from the manager's configCache
 * snapshot.
 */
package unnamed;

import androidx.collection.LruCache;
import com.google.android.gms.common.internal.Preconditions;

public final class AnalyticsCache extends LruCache {
    public final MeasurementConfigManager manager;

    public AnalyticsCache(MeasurementConfigManager configManager){
        // Holds at most 20 entries. Each key counts as one, because sizeOf is not overridden.
        super(20);
        manager = configManager;
    }

    @Override
    public final Object create(Object key){
        String appId = (String) key;
        Preconditions.checkNotEmpty(appId);
        MeasurementConfigManager measurement = this.manager;
        measurement.ensureInitialized();
        Preconditions.checkNotEmpty(appId);
        com.google.android.gms.internal.measurement.l1.x.zza().a();
        CachedConfig config = null;
        // Returns null when the cache flag is off or the app id is not cacheable. LruCache stores
        // no null results, so create runs again on the next miss for that id.
        if(measurement.service.config.isEnabled(null, ConfigFlags.CONFIG_CACHE_ENABLED) && measurement.isCacheable(appId)){
            if(measurement.configs.containsKey(appId) && measurement.configs.get(appId) != null){
                measurement.applyConfig(appId, measurement.configs.get(appId));
            } else {
                measurement.loadConfig(appId);
            }
            config = measurement.configCache.snapshot().get(appId);
        }
        return config;
    }
}
