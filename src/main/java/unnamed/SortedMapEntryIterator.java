/*
 * Iterates a SortedArrayMap's entries, the list part first and then the overflow map, and supports
 * remove() for the entry last returned. The overflow iterator is created lazily and kept, so each
 * later call resumes the same pass over overflowMap. Removal from the list part goes through
 * owner.checkMutable and removeAt.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks the owner's entryList by index first, then overflowMap's entries. position is the index of
 * the last returned entry, -1 before the first.
 */
public final class SortedMapEntryIterator
implements Iterator
{
    public boolean canRemove;
    public Iterator<Map.Entry> entryIterator;
    public final SortedArrayMap owner;
    public int position;

    public SortedMapEntryIterator(SortedArrayMap sortedMapStorage) {
        this.owner = sortedMapStorage;
        this.position = -1;
    }

    public final Iterator<Map.Entry> getEntryIterator() {
        Iterator<Map.Entry> iterator = this.entryIterator;
        Iterator<Map.Entry> iterator2 = iterator;
        // Built on first use and then reused; creating a fresh one each call would restart the map
        // from its first entry.
        if (iterator == null) {
            iterator2 = this.entryIterator = this.owner.overflowMap.entrySet().iterator();
        }
        return iterator2;
    }

    @Override
    public final boolean hasNext() {
        int n = this.position;
        // Entries of the list come first, then those of the map
        if (n + 1 < this.owner.entryList.size() || (!this.owner.overflowMap.isEmpty() && this.getEntryIterator().hasNext())) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        int n = this.position + 1;
        this.position = n;
        // position keeps rising past the list size once the map part starts, so any index at or
        // above size selects the map iterator.
        if (n < this.owner.entryList.size()) {
            n = this.position;
            return (Map.Entry)this.owner.entryList.get(n);
        }
        return this.getEntryIterator().next();
    }

    @Override
    public final void remove() {
        // canRemove permits one remove per next(); a second remove, or one before any next(),
        // reaches the exception below.
        if (this.canRemove) {
            this.canRemove = false;
            int arraySize = SortedArrayMap.VERSION;
            this.owner.checkMutable();
            // Decrementing position before removeAt makes the following next() read the same index
            // again, which now holds whatever entry occupies that slot; e.g. removing at 2 sets
            // position to 1, and next() returns index 2.
            if (this.position < this.owner.entryList.size()) {
                SortedArrayMap sortedMapStorage = this.owner;
                int n = this.position;
                this.position = n - 1;
                sortedMapStorage.removeAt(n);
                return;
            } else {
                this.getEntryIterator().remove();
                return;
            }
        }
        throw new IllegalStateException("remove() was called before next()");
    }
}
