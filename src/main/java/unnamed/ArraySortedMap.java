/*
 * Stores a sorted map whose smallest keys, up to maxArraySize of them, sit in a list searched by
 * binary search, while any larger keys go to a TreeMap overflow map created on first need. put
 * inserts at the search's insertion point and, when the list is full, pushes the list's largest
 * entry into the overflow map. Removing from the list pulls the smallest overflow entry back to
 * its end, so list keys stay below overflow keys. Mutators call checkMutable first, so after
 * makeImmutable they throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class ArraySortedMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {
    public final int maxArraySize;

    public static final int EMPTY_INDEX = 0;

    public List<ArrayEntry> arrayEntries;


    public Map<K, V> overflowMap;


    public Map<K, V> descendingOverflowMap;

    public volatile EntrySetView entrySetCache;

    public boolean immutable;

    public ArraySortedMap(final int maxArraySize) {
        this.maxArraySize = maxArraySize;
        arrayEntries = Collections.<ArrayEntry>emptyList();
        overflowMap = Collections.<K, V>emptyMap();
        descendingOverflowMap = Collections.<K, V>emptyMap();
    }

    /**
     * Wraps both overflow maps in unmodifiable views, or the shared empty map when empty, and sets
     * the flag checkMutable reads; a second call does nothing.
     */
    public void makeImmutable() {
        if (!this.immutable) {
            overflowMap = overflowMap.isEmpty() ?
                    Collections.emptyMap() : Collections.unmodifiableMap(overflowMap);
            descendingOverflowMap = descendingOverflowMap.isEmpty() ?
                    Collections.emptyMap() : Collections.unmodifiableMap(descendingOverflowMap);
            immutable = true;
        }
    }

    @Override
    public final V put(K k, V v) {
        checkMutable();
        final int index = indexOfKey(k);
        if (index >= 0) {
            return (V) arrayEntries.get(index).setValue(v);
        }
        checkMutable();
        if (arrayEntries.isEmpty() && !(arrayEntries instanceof ArrayList)) {
            arrayEntries = new ArrayList(maxArraySize);
        }
        // Decodes the insertion point: an index of -4 gives position 3.
        final int positionIndex = -(index + 1);
        // The position reaches maxArraySize only when the list is full and the key sorts after
        // every list key, so the entry goes to the overflow map, which also updates a key already
        // stored there.
        if (positionIndex >= maxArraySize) {
            return getOverflowMap().put(k, v);
        } else {
            // a full array moves its last entry into the overflow map
            if (arrayEntries.size() == maxArraySize) {
                final ArrayEntry lastEntry =
                        arrayEntries.remove(maxArraySize - 1);
                getOverflowMap().put((K) lastEntry.key, (V) lastEntry.value);
            }
            arrayEntries.add(positionIndex,
                    new ArrayEntry(this, k, v));
            return null;
        }
    }

    // Binary search; a missing key yields -(insertion point + 1).
    public final int indexOfKey(final K k) {
        int low = EMPTY_INDEX;
        int high = arrayEntries.size() - 1;
        if (high >= low) {
            // Checks the last key first so ascending appends skip the loop: with keys 10, 20, 30
            // and k = 40 it returns -(2 + 2) = -4. A null k throws NullPointerException here when
            // the list is not empty.
            final int cmp = k.compareTo((K) arrayEntries.get(high).key);
            if (cmp > 0) {
                return -(high + 2);
            } else if (cmp == 0) {
                return high;
            }
        }
        while (low <= high) {
            final int mid = (low + high) / 2;
            final int cmp = k.compareTo((K) arrayEntries.get(mid).key);
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        // Example with keys 10, 20, 30 and k = 15: mid 1 sets high to 0, mid 0 sets low to 1, so
        // the result is -2, insertion point 1.
        return -(low + 1);
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!arrayEntries.isEmpty()) {
            arrayEntries.clear();
        }
        if (!overflowMap.isEmpty()) {
            overflowMap.clear();
        }
    }

    @Override
    public final boolean containsKey(final Object obj) {
        final K k = (K) obj;
        // A key is stored in only one of the two parts, so the overflow map is searched only when
        // the list misses.
        return indexOfKey(k) >= 0 || overflowMap.containsKey(k);
    }

    public final V removeArrayEntryAt(final int index) {
        checkMutable();
        final V removed = (V) arrayEntries.remove(index).value;
        // The overflow map's first entry has the smallest overflow key, larger than every list
        // key, so appending it keeps the list sorted and at full size.
        if (!overflowMap.isEmpty()) {
            final Iterator<Map.Entry<K, V>> iter =
                    getOverflowMap().entrySet().iterator();
            final Map.Entry<K, V> next = iter.next();
            arrayEntries.add(
                    new ArrayEntry(this, next.getKey(), next.getValue()));
            iter.remove();
        }
        return removed;
    }

    public final SortedMap<K, V> getOverflowMap() {
        checkMutable();
        // Swaps the shared empty map for a TreeMap and its live descending view on first use; a
        // TreeMap that later empties is kept.
        if (overflowMap.isEmpty() && !(overflowMap instanceof TreeMap)) {
            final TreeMap<K, V> map = new TreeMap<K, V>();
            overflowMap = map;
            descendingOverflowMap = map.descendingMap();
        }
        return (SortedMap<K, V>) overflowMap;
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        if (entrySetCache == null) {
            entrySetCache = new EntrySetView(this);
        }
        return (Set<Map.Entry<K, V>>) (Set) entrySetCache;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArraySortedMap)) {
            return super.equals(o);
        }
        final ArraySortedMap<K, V> sortedMap = (ArraySortedMap<K, V>) o;
        final int size = size();
        if (size != sortedMap.size()) {
            return false;
        }
        final int numArrayEntries = arrayEntries.size();
        final int otherNumArrayEntries = sortedMap.arrayEntries.size();
        // Lists of different lengths split the entries differently, so the comparison falls back
        // to the entry-set views.
        if (numArrayEntries != otherNumArrayEntries) {
            return ((AbstractSet) this.entrySet())
                    .equals(sortedMap.entrySet());
        }
        for (int i = 0; i < numArrayEntries; i++) {
            if (!arrayEntries.get(i).equals(sortedMap.arrayEntries.get(i))) {
                return false;
            }
        }
        if (numArrayEntries != size) {
            return overflowMap.equals(sortedMap.overflowMap);
        }
        return true;
    }

    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final V get(final Object obj) {
        final K k = (K) obj;
        final int index = indexOfKey(k);
        if (index >= 0) {
            return (V) arrayEntries.get(index).value;
        }
        return overflowMap.get(k);
    }

    @Override
    public final int hashCode() {
        // The overflow map's hashCode is the sum of its entries' hashes under the Map contract, so
        // the total covers every entry.
        int h = 0;
        for (int i = 0, len = arrayEntries.size(); i < len; i++) {
            h += arrayEntries.get(i).hashCode();
        }
        return overflowMap.size() > 0 ? h + overflowMap.hashCode() : h;
    }

    @Override
    public final V remove(final Object obj) {
        checkMutable();
        final K k = (K) obj;
        final int index = indexOfKey(k);
        if (index >= 0) {
            // Going through removeArrayEntryAt lets an overflow entry take the freed list slot.
            return removeArrayEntryAt(index);
        } else if (overflowMap.isEmpty()) {
            return null;
        } else {
            return overflowMap.remove(k);
        }
    }

    @Override
    public final int size() {
        return arrayEntries.size()  +overflowMap.size();
    }

}
