/*
 * Gives every entry subclass a fixed key=value toString, printing a null key or value as null.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractMapEntry<K, V> implements Map.Entry<K, V> {
    @Override
    public final String toString() {
        Map.Entry<K, V> entry = this;
        return String.valueOf((Object) entry.getKey()) + '=' + String.valueOf((Object) entry.getValue());
    }
}
