/*
 * Read-only, bidirectional list iterator with a fixed size: add and set always throw
 * UnsupportedOperationException, and each next or previous moves the cursor by exactly one.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * index is the position of the next element and runs from 0 to size. next and previous read
 * through get, which each subclass supplies.
 */
public abstract class UnmodifiableListIterator<E> extends UnmodifiableIterator<Object> implements ListIterator<Object> {
    public int index;

    public abstract E get(int index);
    public final int size;

    public UnmodifiableListIterator(int size, int index) {
        ApiClient2.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
    }

    @Deprecated
    public final void unsupportedAdd(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        unsupportedAdd(obj);
        throw null;
    }

    @Deprecated
    public final void unsupportedSet(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        unsupportedSet(obj);
        throw null;
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads at the old cursor, then leaves index one past it. From index 2, next returns
        // get(2) and index becomes 3.
        int i = this.index;
        this.index = i + 1;
        return get(i);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Moves first, then reads. From index 3, previous returns get(2) and index becomes 2, so
        // alternating next and previous returns the same element.
        int i = this.index - 1;
        this.index = i;
        return get(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Returns -1 at the start of the list and size - 1 at the end.
        return this.index - 1;
    }
}
