/*
 * Map entry of an ArraySortedMap's array part that sorts by its key and follows the Map.Entry
 * rules for equals and hashCode, so it matches any entry with the same key and value. Writes go
 * through the owner's mutability check.
 */
package unnamed;

import java.util.Map;

/**
 * Entry of an ArraySortedMap's array part: ordered by key, equal and hashed by key and value.
 */
public final class ArrayEntry implements Map.Entry, Comparable {
    public final ArraySortedMap owner;
    public final Comparable key;
    public Object value;

    public ArrayEntry(ArraySortedMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // Casts the other object, so comparing with anything but an ArrayEntry throws
        // ClassCastException.
        return key.compareTo(((ArrayEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Map.Entry)) return false;
        Map.Entry other = (Map.Entry) obj;
        return (key == null ? other.getKey() == null : key.equals(other.getKey()))
                && (value == null ? other.getValue() == null : value.equals(other.getValue()));
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // The Map.Entry hash, key hash XOR value hash with 0 for null, which agrees with equals.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public final Object setValue(Object newValue) {
        // The owner is checked before the assignment, so if checkMutable throws, the value stays
        // as it was.
        owner.checkMutable();
        Object old = this.value;
        this.value = newValue;
        return old;
    }
}
