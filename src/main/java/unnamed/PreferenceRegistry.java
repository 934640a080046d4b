package unnamed;

import androidx.annotation.GuardedBy;
import androidx.collection.ArrayMap;

import java.util.Iterator;
import java.util.Map;

public final class PreferenceRegistry {
    @GuardedBy("SharedPreferencesLoader.class")
    public static final ArrayMap instanceCache = new ArrayMap<>();

    /**
     * Any cached entry makes this throw NullPointerException before clear runs. Only an empty
     * cache is cleared.
     */
    public static synchronized void clearAll() {
        Map cache = instanceCache;
        Iterator iterator = cache.values().iterator();
        if (iterator.hasNext()) {
            ((PreferenceRegistry) iterator.next()).getClass();
            throw new NullPointerException();
        }
        cache.clear();
    }
}
