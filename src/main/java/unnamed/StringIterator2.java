/*
 * Read-only iterator over the strings of a ListWrapper's delegate. hasNext and next pass straight
 * through, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator2 implements Iterator {
    public final Iterator<String> iterator;

    public StringIterator2(ListWrapper collection) {
        // The delegate's iterator is taken once, when this object is built.
        iterator = collection.delegate.iterator();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        return iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
