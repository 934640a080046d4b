/*
 * Set base class whose bulk removal delegates to a shared helper instead of the inherited loop.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class ExtendedSet<E>
extends AbstractSet<E> {
    @Override
    public boolean removeAll(Collection<?> collection) {
        return Credentials.removeAllOf(this, collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        // Calling getClass makes a null collection throw NullPointerException before the
        // superclass runs.
        collection.getClass();
        return super.retainAll(collection);
    }
}
