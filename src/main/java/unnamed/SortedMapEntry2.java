/*
 * Implements a mutable map entry, owned by a SortedArrayMap, that is ordered by key. compareTo
 * looks only at keys, while equals and hashCode follow the Map.Entry contract using both key and
 * value, so two entries can compare as 0 yet be unequal. setValue asks the owner to check
 * mutability before it replaces the value.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry2 implements Map.Entry, Comparable {
    public final SortedArrayMap owner;
    public final Comparable key;
    public Object value;

    public SortedMapEntry2(SortedArrayMap sortedMap, Comparable comparable, Object obj) {
        this.owner = sortedMap;
        this.key = comparable;
        this.value = obj;
    }

    @Override
    public final int compareTo(Object obj) {
        // Throws ClassCastException for objects that are not entries of this class, and
        // NullPointerException if this key is null. The keys of compared entries must be mutually
        // comparable.
        SortedMapEntry2 other = (SortedMapEntry2) obj;
        return this.key.compareTo(other.key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object otherKey = entry.getKey();
        Comparable comparable = this.key;
        if (comparable == null ? otherKey == null : comparable.equals(otherKey)) {
            Object current = this.value;
            Object otherValue = entry.getValue();
            if (current == null ? otherValue == null : current.equals(otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int keyHash = comparable == null ? 0 : comparable.hashCode();
        Object current = this.value;
        return (current != null ? current.hashCode() : 0) ^ keyHash;
    }

    @Override
    public final Object setValue(Object obj) {
        int sizeHint = SortedArrayMap.VERSION;
        // Runs before the assignment, so if the owner check throws, the old value is kept.
        this.owner.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.key);
        String valueOf2 = String.valueOf(this.value);
        int keyLength = valueOf.length();
        int valueLength = valueOf2.length();
        // The builder is sized exactly for key, "=" and value; for example, "a" and "1" give
        // capacity 3 for "a=1".
        return TextConcat.appendAll(new StringBuilder(keyLength + 1 + valueLength), valueOf, "=", valueOf2);
    }
}
