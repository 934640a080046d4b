/*
 * Walks an ArraySortedMap in two stages: first the arrayEntries list by index, then the
 * overflowMap's entries through an iterator created on first need. index tracks the last array
 * position returned, and a value at or past the list size means the walk is in the overflow part.
 * remove works on whichever stage the last next() came from, and canRemove allows one remove per
 * next.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MapEntryIterator implements Iterator {

    /**
     * Set by next and cleared by remove, so a second remove without a new next throws.
     */
    public boolean canRemove;
    public final ArraySortedMap map;
    public Iterator<Map.Entry> entryIterator;
    /**
     * Starts at -1 so the first next() reads position 0.
     */
    public int index;

    public MapEntryIterator(ArraySortedMap map) {
        this.map = map;
        this.index = -1;
    }

    /**
     * Created on first use, then reused, so the overflow entrySet iterator keeps its position
     * across calls.
     */
    public final Iterator<Map.Entry> lazyIterator() {

        Iterator<Map.Entry> iterator = null;
        if (entryIterator == null) {
            ArraySortedMap map = this.map;

            Map entries = map.overflowMap;
            iterator = entries.entrySet().iterator();
            entryIterator = iterator;
        }

        iterator = entryIterator;
        return iterator;
    }

    @Override
    public final boolean hasNext() {

        int finish = index + 1;
        ArraySortedMap map = this.map;
        List holders = map.arrayEntries;
        int count = holders.size();

        // Once the array part is used up, the answer comes from the overflow iterator; the isEmpty
        // check avoids creating that iterator for an empty overflow map.
        if (finish >= count) {

            Map elements = map.overflowMap;
            boolean result = elements.isEmpty();
            if (!result && lazyIterator().hasNext()) {
                return true;
            } else {
                return false;
            }

        } else {
            return true;
        }
    }

    @Override
    public final Object next() {

        Map.Entry result = null;
        canRemove = true;
        int finish = ++index;
        ArraySortedMap map = this.map;
        List holders = map.arrayEntries;
        int count = holders.size();

        if (finish < count) {
            result = (Map.Entry) holders.get(index);
        } else {
            result = lazyIterator().next();
        }

        return result;
    }

    @Override
    public final void remove() {

        boolean test = canRemove;
        if (!test) {
            throw new IllegalStateException("remove() was called before next()");
        } else {
            canRemove = false;
            int startIndex = ArraySortedMap.EMPTY_INDEX;
            ArraySortedMap map = this.map;
            map.checkMutable();

            int finish = index;
            List holders = map.arrayEntries;
            int count = holders.size();
            if (finish < count) {
                // Removes at the current index, then steps index back by one so the next ++index
                // revisits that slot. For example, with index 2, entry 2 is removed, index becomes
                // 1, and next() reads position 2 again.
                int position = index--;
                map.removeArrayEntryAt(position);
            } else {
                lazyIterator().remove();
            }
        }
    }
}
