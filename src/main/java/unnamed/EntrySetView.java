package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Entry set of an ArraySortedMap or a SortedArrayMap: the array entries, then the overflow ones.
 */
public final class EntrySetView extends AbstractSet {
    public final AbstractMap map;

    public EntrySetView(ArraySortedMap map) {
        this.map = map;
    }

    public EntrySetView(SortedArrayMap map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        if (map instanceof SortedArrayMap) {
            return new SortedMapEntryIterator((SortedArrayMap) map);
        }
        return new MapEntryIterator((ArraySortedMap) map);
    }

    @Override
    public final int size() {
        return map.size();
    }
}
