/*
 * Walks a zzak both ways with one cursor. next and previous delegate to advance and retreat, which
 * move position and read the list. hasNext and hasPrevious compare position with the stored size
 * and with zero.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzak;

import java.util.NoSuchElementException;

/**
 * Read-only ListIterator over a zzak. position is the index that next() returns, from 0 to size.
 */
public final class ModelListCursor<E> extends ReadOnlyListIterator<Object> {
    public final zzak<E> list;
    public final int size;
    public int position;

    /**
     * The start index i is checked against the list's size by ArgumentChecks.checkPositionIndex
     * before any field is set.
     */
    public ModelListCursor(zzak<E> source, int i) {
        super();
        int size = source.size();
        ArgumentChecks.checkPositionIndex(i, size);
        // size is captured once here, so hasMore does not see later changes to the list's length.
        this.size = size;
        this.position = i;
        this.list = source;
    }

    public final boolean hasMore() {
        return this.position < this.size;
    }

    public final boolean hasBefore() {
        return this.position > 0;
    }

    /**
     * Reads at position, then moves forward. At position 2 of size 3 it returns get(2), and
     * hasMore becomes false.
     */
    public final Object advance() {
        if (hasMore()) {
            zzak<E> items = this.list;
            int i = this.position;
            this.position = i + 1;
            return items.get(i);
        }
        throw new NoSuchElementException();
    }

    /**
     * Moves back first, then reads, so a next followed by a previous returns the same element.
     */
    public final Object retreat() {
        if (hasBefore()) {
            zzak<E> items = this.list;
            int i = this.position - 1;
            this.position = i;
            return items.get(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return hasMore();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return hasBefore();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        return advance();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.position;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        return retreat();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Returns -1 at the start of the list.
        return this.position - 1;
    }
}
