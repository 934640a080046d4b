package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * Iterable whose iterator is always the shared empty iterator of Collections.
 */
public final class EmptyIterable implements Iterable<Object> {
    @Override
    public final Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
