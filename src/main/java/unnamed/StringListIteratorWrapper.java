/*
 * Read-only ListIterator over a list of strings: it walks the delegate list's own iterator,
 * casting each returned element to String, and each mutating call throws
 * UnsupportedOperationException. Two constructors wrap either an UnmodifiableStringList2 (mode 0)
 * or a ListWrapper (mode 1), and both modes run the same code in every method.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIteratorWrapper implements ListIterator {
    /**
     * Records which constructor built the wrapper; no method behaves differently by it.
     */
    public final int mode;
    public final ListIterator iterator;

    public StringListIteratorWrapper(UnmodifiableStringList2 unmodifiableStringList2, int i) {
        this.mode = 0;
        // Starts at index i of the delegate, so the first next() returns element i and previous()
        // element i − 1; e.g. i = 2 on [a, b, c] gives next() = c. An i below 0 or above the size
        // fails as the delegate's listIterator does.
        this.iterator = unmodifiableStringList2.delegate.listIterator(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                // The cast runs before the throw, so a non-String argument fails with
                // ClassCastException instead of UnsupportedOperationException.
                throw new UnsupportedOperationException();
            default:
                String str2 = (String) obj;
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                return this.iterator.hasPrevious();
            default:
                return this.iterator.hasPrevious();
        }
    }

    @Override // java.util.ListIterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                // A non-String element makes this cast throw ClassCastException when it is
                // reached.
                return (String) this.iterator.next();
            default:
                return (String) this.iterator.next();
        }
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        switch (this.mode) {
            case 0:
                return this.iterator.nextIndex();
            default:
                return this.iterator.nextIndex();
        }
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        switch (this.mode) {
            case 0:
                return (String) this.iterator.previous();
            default:
                return (String) this.iterator.previous();
        }
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        switch (this.mode) {
            case 0:
                return this.iterator.previousIndex();
            default:
                return this.iterator.previousIndex();
        }
    }

    @Override // java.util.ListIterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                // remove has no cast, so it always throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                throw new UnsupportedOperationException();
            default:
                String str2 = (String) obj;
                throw new UnsupportedOperationException();
        }
    }

    public StringListIteratorWrapper(ListWrapper listWrapper, int i) {
        this.mode = 1;
        // The ListWrapper constructor starts its iterator at index i in the same way.
        this.iterator = listWrapper.delegate.listIterator(i);
    }
}
