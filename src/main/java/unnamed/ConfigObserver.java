/*
 * Watches the loader's URI for changes. On a change it drops the loader's cached values and bumps
 * the shared FlagBase.version counter under the loader's lock, then calls onCompleted on each
 * registered listener.
 */
package unnamed;

import android.database.ContentObserver;

import java.util.Iterator;

public final class ConfigObserver extends ContentObserver {
    public final ConfigLoader config;

    public ConfigObserver(ConfigLoader configurationContentLoader) {
        // With no Handler, onChange is called directly on whichever thread delivers the
        // notification.
        super(null);
        this.config = configurationContentLoader;
    }

    @Override
    public final void onChange(boolean z) {
        ConfigLoader configurationContentLoader = this.config;
        // Taking the loader's lock means an invalidation waits for a load already running, so it
        // cannot be overwritten by that load's result.
        synchronized (configurationContentLoader.lock) {
            configurationContentLoader.cachedValues = null;
            FlagBase.version.incrementAndGet();
        }
        // Listeners are walked under the loader's own monitor, the same lock its listeners field
        // is guarded by.
        synchronized (configurationContentLoader) {
            Iterator it = configurationContentLoader.listeners.iterator();
            while (it.hasNext()) {
                ((Completion) it.next()).onCompleted();
            }
        }
    }
}
