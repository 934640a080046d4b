package unnamed;

import java.util.Iterator;

/**
 * Iterable whose iterator is always the shared EmptyIteratorHolder.EMPTY instance.
 */
public final class EmptyIterable implements Iterable<Object> {
    @Override
    public final Iterator<Object> iterator() {
        return EmptyIteratorHolder.EMPTY;
    }
}
