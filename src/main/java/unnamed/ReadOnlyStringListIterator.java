/*
 * Gives a read-only view over a list iterator of strings: it starts at the given index in kp5's
 * wrapped list and forwards every navigation and index query to that iterator. remove, set and add
 * always throw UnsupportedOperationException, so the list cannot be changed through this iterator.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Read-only {@link ListIterator} which wraps a {@link ListIterator} of {@code String}.
 */
public final class ReadOnlyStringListIterator implements ListIterator<String> {
    public final ListIterator<String> delegate;

    /**
     * index follows ListIterator rules: 0 starts before the first element, and the list's size
     * starts after the last.
     */
    public ReadOnlyStringListIterator(final kp5 list, final int index) {
        this.delegate = list.wrapped.listIterator(index);
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final String next() {
        return delegate.next();
    }

    @Override
    public final boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public final String previous() {
        return delegate.previous();
    }

    @Override
    public final int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(final String o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(final String o) {
        throw new UnsupportedOperationException();
    }
}
