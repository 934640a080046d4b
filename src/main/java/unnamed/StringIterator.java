/*
 * Read-only iterator over a kp5's wrapped collection. It forwards hasNext and next to that
 * collection, and remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    public final Iterator<String> delegate;
    public StringIterator(kp5 list) {
        this.delegate = list.wrapped.iterator();
    }

    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    public Object next() {
        return this.delegate.next();
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }
}
