/*
 * Read-only iterator that yields exactly one value, which may be null, and then reports
 * exhaustion.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingletonIterator extends ReadOnlyIterator {
    public final Object value;
    /**
     * Stays false until next hands out the value. After that, hasNext returns false and next
     * throws NoSuchElementException.
     */
    public boolean consumed;

    public SingletonIterator(Object obj) {
        super();
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        throw new NoSuchElementException();
    }
}
