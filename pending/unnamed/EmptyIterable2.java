package unnamed;

import java.util.Iterator;

public final class EmptyIterable2 implements Iterable<Object> {

    @Override
    public final Iterator<Object> iterator() {
        // Every call returns the q92.H field rather than a new iterator.
        return q92.H;
    }
}
