/*
 * Map base whose entry-set and values views are created on first request and kept in fields, so
 * each later call returns the same view object until a field is reset.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractCachedMap<K, V> extends AbstractMap<K, V> {
    /**
     * Transient, so the cached views are not serialized and start out null again after
     * deserialization, which only triggers a rebuild on the next request.
     */
    public transient com.google.android.gms.internal.mlkit_vision_face.a entries;
    public transient MapValuesCollection valuesView;

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        com.google.android.gms.internal.mlkit_vision_face.a cachedEntries = this.entries;
        if (cachedEntries == null) {
            // The cast throws ClassCastException unless this map is also a c.
            com.google.android.gms.internal.mlkit_vision_face.c concreteMap = (com.google.android.gms.internal.mlkit_vision_face.c) this;
            return this.entries = new com.google.android.gms.internal.mlkit_vision_face.a(concreteMap);
        }
        return cachedEntries;
    }

    @Override
    public final Collection<V> values() {
        MapValuesCollection mapValuesCollection;
        MapValuesCollection mapValuesCollection2 = this.valuesView;
        if (mapValuesCollection2 != null) {
            mapValuesCollection = mapValuesCollection2;
        } else {
            mapValuesCollection = new MapValuesCollection<>(this);
            this.valuesView = mapValuesCollection;
        }
        return mapValuesCollection;
    }
}
