package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyIterable2 implements Iterable<Object> {

    @Override
    public final Iterator<Object> iterator() {
        // Every call returns the shared empty iterator of Collections rather than a new iterator.
        return Collections.emptyIterator();
    }
}
