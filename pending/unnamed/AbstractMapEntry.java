package unnamed;

import com.google.common.collect.MapMakerInternalMap;

import java.util.Map;

public abstract class AbstractMapEntry<K, V> implements Map.Entry<K, V> {
    @Override
    public final String toString() {
        // Only works for instances of MapMakerInternalMap.v; any other subclass throws
        // ClassCastException.
        MapMakerInternalMap.v entry = (MapMakerInternalMap.v) this;
        return String.valueOf((Object) entry.a) + '=' + String.valueOf((Object) entry.x);
    }
}
