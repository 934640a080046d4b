package unnamed;

/**
 * Stands in for the measurement engine's cached per-app config (not in the tree): the app and the
 * config it was built from.
 */
public class CachedConfig {
    public final String appId;
    public final com.google.android.gms.internal.measurement.h config;

    public CachedConfig(String appId, com.google.android.gms.internal.measurement.h config) {
        this.appId = appId;
        this.config = config;
    }
}
