/*
 * Generic contract with three methods: a key set, a map view from each key to a collection of
 * values, and addEntry, which takes DetectorOptions and a Long id.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface Multimap<K, V> {
    Set<K> keys();

    Map<K, Collection<V>> asMap();

    boolean addEntry(DetectorOptions options, Long id);
}
