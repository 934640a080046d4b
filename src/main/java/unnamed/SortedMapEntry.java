/*
 * Entry held by a SortedArrayMap. Entries order by key alone, while equals and hashCode follow the
 * Map.Entry contract on key and value, and setValue asks the owning map to check mutability before
 * writing.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public final SortedArrayMap owner;
    public Object value;

    public SortedMapEntry(SortedArrayMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        SortedMapEntry entry = (SortedMapEntry) obj;
        // Throws NullPointerException if this key is null.
        return key.compareTo(entry.key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        // Any Map.Entry counts, not just this class, and a null key or value matches only null.
        if (!(obj instanceof Map.Entry)) return false;

        Map.Entry other = (Map.Entry) obj;

        Object otherKey = other.getKey();
        boolean keysEqual;
        if (this.key == null) keysEqual = (otherKey == null);
        else keysEqual = this.key.equals(otherKey);

        if (!keysEqual) return false;

        Object otherVal = other.getValue();
        boolean valsEqual;
        if (this.value == null) valsEqual = (otherVal == null);
        else valsEqual = this.value.equals(otherVal);

        return valsEqual;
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
        int kHash = (key == null) ? 0 : key.hashCode();
        int vHash = (value == null) ? 0 : value.hashCode();
        // XOR of the two hashes, as Map.Entry specifies: key hash 3 and value hash 5 give 6.
        return kHash ^ vHash;
    }

    @Override
    public final Object setValue(Object newValue) {
        int version = SortedArrayMap.VERSION;
        // Runs before the assignment, so an exception from it leaves the old value in place.
        owner.checkMutable();

        Object old = this.value;
        this.value = newValue;
        return old;
    }

    @Override
    public final String toString() {
        String keyStr = String.valueOf(key);
        String valStr = String.valueOf(value);

        // Exact length of key, '=' and value: key "a" and value 1 give 3.
        int totalLen = keyStr.length() + 1 + valStr.length();
        StringBuilder sb = new StringBuilder(totalLen);
        return ServiceComponentFactory.joinThree(sb, keyStr, "=", valStr);
    }
}
