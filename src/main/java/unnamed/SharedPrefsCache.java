/*
 * Static map of SharedPrefsCache values; clearCache empties it while holding this class's lock.
 */
package unnamed;

import androidx.annotation.GuardedBy;
import androidx.collection.ArrayMap;

import java.util.Iterator;

public final class SharedPrefsCache {

    @GuardedBy("SharedPreferencesLoader.class") public static final ArrayMap cache = new ArrayMap();

    public static synchronized void clearCache() {
        Iterator iterator = cache.values().iterator();
        // Each value is cast, so a value of another type throws ClassCastException before the map
        // is cleared.
        while (iterator.hasNext()) {
            ((SharedPrefsCache) iterator.next()).getClass();
        }
        cache.clear();
    }
}
