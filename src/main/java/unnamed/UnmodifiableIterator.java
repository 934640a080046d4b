package unnamed;

import java.util.Iterator;

/**
 * An iterator that does not support remove.
 */
public abstract class UnmodifiableIterator<E> implements Iterator<E> {
    @Deprecated
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
