package unnamed;

import java.util.ListIterator;

/** A list iterator that does not support add, set or remove. */
public abstract class ReadOnlyListIterator<E> extends UnmodifiableIterator<E> implements ListIterator<E> {
    @Deprecated
    @Override
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }
}
