/*
 * A live view of a map's values: size, isEmpty, contains and clear go straight to the map, and
 * iteration wraps the map's entry iterator in ValueIterator. Each removal first tries
 * AbstractCollection's iterator-based version. If that throws UnsupportedOperationException, it
 * falls back to finding keys by value and removing them through the map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Implementation of {@link Map#values()} */
public final class MapValuesCollection<K, V> extends AbstractCollection<V> {

    /** The map the values of which are represented by this view */
    public final Map<K, V> map;

    /** Constructs a new {@link MapValuesCollection} */
    public MapValuesCollection( Map<K, V> map) {
        this.map = map;
    }

    /** @see AbstractCollection#clear() */
    @Override
    public void clear() {
        map.clear();
    }

    /** @see AbstractCollection#contains(Object) */
    @Override
    public boolean contains( Object e) {
        return map.containsValue(e);
    }

    /** @see AbstractCollection#isEmpty() */
    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    /** @see AbstractCollection#iterator() */
    @Override
    public Iterator<V> iterator() {
        return new ValueIterator<V>(map.entrySet().iterator());
    }

    /** @see AbstractCollection#remove(Object) */
    @Override
    public boolean remove( Object e) {
        try {
            return super.remove(e);
        } catch (UnsupportedOperationException ignore) {
            // The fallback removes only the first entry whose value matches by
            // ApiClient2.areEqual, so with {a=1, b=1} removing 1 drops just one key, chosen by
            // iteration order.
            for ( Map.Entry<K, V> entry : map.entrySet())
                if (ApiClient2.areEqual(e, entry.getValue())) {
                    map.remove(entry.getKey());
                    return true;
                }

            return false;
        }
    }

    /** @see AbstractCollection#removeAll(Collection) */
    @Override
    public boolean removeAll( Collection<?> c) {
        // Touching c first makes a null collection throw NullPointerException before the map is
        // changed.
        c.getClass(); // for exception compliance
        try {
            return super.removeAll(c);
        } catch (UnsupportedOperationException ignore) {
            // continue below
        }
         // Keys are gathered first and removed afterwards so that the entry set is not changed
         // during iteration; the result is true if any key was removed.
         Set<K> toRemove = new HashSet<>();
        for ( Map.Entry<K, V> entry : map.entrySet())
            if (c.contains(entry.getValue())) toRemove.add(entry.getKey());

        return map.keySet().removeAll(toRemove);
    }

    /** @see AbstractCollection#retainAll(Collection) */
    @Override
    public boolean retainAll( Collection<?> c) {
        c.getClass(); // for exception compliance
        try {
            return super.retainAll(c);
        } catch (UnsupportedOperationException ignore) {
            // continue below
        }
         // Keys whose value is in c are kept, and keySet().retainAll drops every other entry.
         Set<K> toRetain = new HashSet<>();
        for ( Map.Entry<K, V> entry : map.entrySet())
            if (c.contains(entry.getValue())) toRetain.add(entry.getKey());

        return map.keySet().retainAll(toRetain);
    }

    /** @see AbstractCollection#size() */
    @Override
    public int size() {
        return map.size();
    }
}
