package unnamed;

import androidx.collection.LruCache;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the measurement engine's remote config manager (not in the tree; no config server
 * is reached): the configs it was handed per app, and the cached configs built from them.
 */
public class MeasurementConfigManager {
    public final Checks service;
    public final Map<String, com.google.android.gms.internal.measurement.h> configs = new HashMap<>();
    public final LruCache<String, CachedConfig> configCache = new LruCache<>(20);
    /** The event script engines loaded per app; none is, as no config carries a script here. */
    public final Map<String, EesEngine> eesEngines = new HashMap<>();

    public final boolean hasEesConfig(String appId) {
        return eesEngines.containsKey(appId);
    }

    public MeasurementConfigManager(Checks service) {
        this.service = service;
    }

    public final void ensureInitialized() {
        Checks.checkInitialized(service);
    }

    /** An app's config can be cached once the manager was handed one for it. */
    public final boolean isCacheable(String appId) {
        return configs.containsKey(appId);
    }

    public final void applyConfig(String appId, com.google.android.gms.internal.measurement.h config) {
        configCache.put(appId, new CachedConfig(appId, config));
    }

    /** With no config store behind the stand-in there is nothing to load. */
    public final void loadConfig(String appId) {
    }
}
