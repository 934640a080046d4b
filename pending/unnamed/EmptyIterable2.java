package unnamed;

import java.util.Iterator;

public final class EmptyIterable2 implements Iterable<Object> {

    @Override
    public final Iterator<Object> iterator() {
        // Every call returns the shared EmptyIteratorHolder.EMPTY rather than a new iterator.
        return EmptyIteratorHolder.EMPTY;
    }
}
