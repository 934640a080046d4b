package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.RecentlyNonNull;

import java.util.HashMap;

/**
 * A thread-safe cache that lazily creates (K, V) pairs as they are requested.
 *
 */
public abstract class MemoizingCache<K, V> {
    @GuardedBy("instances")
    public final HashMap<K, V> instances = new HashMap<K, V>();

    /**
     * Returns the V associated with the given K.
     */
    public final @RecentlyNonNull V get(@RecentlyNonNull K key) {
        // The lock is held while create runs, so each key is created at most once. A slow create
        // blocks every other lookup until it finishes.
        synchronized (instances) {
            // containsKey, not a null check, so a stored null is returned instead of created
            // again.
            if (instances.containsKey(key)) {
                return instances.get(key);
            } else {
                V item = create(key);
                instances.put(key, item);
                return item;
            }
        }
    }

    /**
     * Called to create the V for K, while the cache is locked.
     */
    public abstract @RecentlyNonNull V create(@RecentlyNonNull K key);
}
