/*
 * Resolves a named configuration value: an explicit override wins, otherwise the value comes from
 * the flag's source or its default. Off the main thread, a read also refreshes the cached value of
 * every registered flag. Main-thread reads only see those cached values and never call a source.
 */
package unnamed;

import androidx.annotation.GuardedBy;

public final class ConfigFlag<V> {
    /**
     * Shared by all flags, so cache reads and refresh writes of any flag are serialized against
     * each other.
     */
    public static final Object cacheLock = new Object();
    public final Object lock = new Object();

    public final V fallbackValue;
    public final String flagName;
    public final V defaultValue;
    public final ComponentRegistrarBase<V> valueSource;

    @GuardedBy("cachingLock")
    public volatile V cachedValue = null;

    @SuppressWarnings("unchecked")
    public ConfigFlag(String flagName, Object defaultValue, Object fallbackValue, ComponentRegistrarBase valueSource) {
        this.flagName = flagName;
        this.defaultValue = (V) defaultValue;
        this.fallbackValue = (V) fallbackValue;
        this.valueSource = valueSource;
    }

    public final V getValue(V override) {
        synchronized (this.lock) {
        }
        if (override != null) {
            return override;
        }
        // Without a ConfigFlags instance the source and cache are never consulted.
        if (ConfigFlags.instance == null) {
            return this.defaultValue;
        }
        synchronized (cacheLock) {
            if (ThreadUtils.isMainThread()) {
                // A flag not yet refreshed, or whose source gave null, shows its default here.
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        // Refresh the cached value of every registered flag.
        try {
            for (ConfigFlag flag : ConfigFlags.flags) {
                if (ThreadUtils.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object value = null;
                try {
                    ComponentRegistrarBase provider = flag.valueSource;
                    if (provider != null) {
                        value = provider.get();
                    }
                } catch (IllegalStateException e) {
                }
                synchronized (cacheLock) {
                    flag.cachedValue = value;
                }
            }
        } catch (SecurityException e) {
        }
        try {
            ComponentRegistrarBase<V> provider = this.valueSource;
            // The flag's own value is read fresh from its source rather than from the cache just
            // filled.
            return provider == null ? this.defaultValue : provider.get();
        } catch (SecurityException | IllegalStateException e) {
            return this.defaultValue;
        }
    }
}
