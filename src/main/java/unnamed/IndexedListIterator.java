/*
 * A list iterator over a zzds that walks forward and back by index from a chosen start. cursor is
 * the index of the next element, and the size is read once at construction.
 */
package unnamed;

import com.google.android.gms.internal.location.zzds;

import java.util.NoSuchElementException;

public final class IndexedListIterator extends com.google.android.gms.internal.location.zzdv {
    public int cursor;
    public final int size;

    public final zzds list;

    public IndexedListIterator(zzds list, int index) {
        int size = list.size();
        // The start index is checked against the size before any field is set.
        ArgumentChecks.checkPositionIndex(index, size);
        this.size = size;
        this.cursor = index;
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        return canAdvance();
    }

    @Override
    public final boolean hasPrevious() {
        return canRewind();
    }

    @Override
    public final Object next() {
        return advance();
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        return rewind();
    }

    @Override
    public final int previousIndex() {
        return cursor - 1;
    }

    public final boolean canAdvance() {
        return cursor < size;
    }

    public final boolean canRewind() {
        return cursor > 0;
    }

    public final Object advance() {
        if (!canAdvance()) {
            throw new NoSuchElementException();
        }
        return list.get(cursor++);
    }

    public final Object rewind() {
        if (!canRewind()) {
            throw new NoSuchElementException();
        }
        // Decrements first, so from cursor 3 in a list of three, previous returns element 2 and
        // leaves cursor at 2.
        return list.get(--cursor);
    }
}
