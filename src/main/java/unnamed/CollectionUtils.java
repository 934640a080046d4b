package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Adds every element to destination and tells whether it changed.
     */
    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> destination) {
        boolean changed = false;
        for (T element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }

    public static <K, V> Map<K, V> singletonMap(K key, V value) {
        return Collections.singletonMap(key, value);
    }

    /**
     * A read-only copy, so later changes to map do not show through.
     */
    public static <K, V> Map<K, V> unmodifiableCopy(Map<K, V> map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }
}
