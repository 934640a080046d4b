package unnamed;

import java.util.Iterator;

/**
 * protobuf-lite's byte-string iterator base. Its subclasses in the app's build keep only their
 * bound and hasNext (nothing reads their bytes), so no byte read is left to hand on to.
 */
public abstract class BaseIterator implements Iterator<Byte> {
    @Override
    public Byte next() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
