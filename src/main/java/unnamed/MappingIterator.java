/*
 * Wraps another Iterator and passes each element through one of two subclass-supplied conversions,
 * chosen once by the mode given at construction. hasNext and remove forward directly to the
 * wrapped iterator, so only next changes what the caller sees.
 */
package unnamed;

import java.util.Iterator;

public abstract class MappingIterator implements Iterator {
    // Selects which mapping next() applies: 0 uses wrap, anything else unwrap
    public final int mode;
    public final Iterator iterator;

    /**
     * Both branches store the iterator in the same way. getClass() on a null iterator throws
     * NullPointerException, so a null iterator fails at construction rather than on first use.
     */
    public MappingIterator(Iterator it, int i10) {
        mode = i10;
        if (i10 != 1) {
            it.getClass();
            this.iterator = it;
        } else {
            it.getClass();
            this.iterator = it;
        }
    }

    @Override
    public final boolean hasNext() {
        // Both cases forward unchanged, so hasNext gives the same answer in every mode.
        switch (mode) {
            case 0:
                return iterator.hasNext();
            default:
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        // Example: for an element e, mode 0 returns wrap(e), while mode 1 or mode 5 returns
        // unwrap(e).
        switch (mode) {
            case 0:
                Object next = iterator.next();
                return wrap(next);
            default:
                Object next2 = iterator.next();
                return unwrap(next2);
        }
    }

    @Override
    public final void remove() {
        // Removal acts on the wrapped iterator, so the Iterator rules apply: call it after next,
        // at most once per element, and only where the wrapped iterator supports removal.
        switch (mode) {
            case 0:
                iterator.remove();
                return;
            default:
                iterator.remove();
                return;
        }
    }

    public abstract Object unwrap(Object obj);

    public abstract Object wrap(Object obj);
}
