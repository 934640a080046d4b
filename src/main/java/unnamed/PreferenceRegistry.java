/*
 * Keeps a static ArrayMap of registry instances, with a synchronized clearAll that empties it.
 */
package unnamed;

import androidx.annotation.GuardedBy;
import androidx.collection.ArrayMap;

import java.util.Iterator;
import java.util.Map;

public final class PreferenceRegistry {
    @GuardedBy("SharedPreferencesLoader.class")
    public static final ArrayMap instanceCache = new ArrayMap<>();

    /**
     * Empties the cache of every entry.
     */
    public static synchronized void clearAll() {
        // Being static and synchronized, clearAll holds the lock on PreferenceRegistry.class while
        // it walks and clears the map.
        Map cache = instanceCache;
        Iterator iterator = cache.values().iterator();
        while (iterator.hasNext()) {
            ((PreferenceRegistry) iterator.next()).getClass();
        }
        cache.clear();
    }
}
