package unnamed;

import java.util.AbstractList;

/**
 * Base of the array-backed repeated-field lists. A list starts mutable; once isMutable is cleared,
 * every change throws UnsupportedOperationException.
 */
public abstract class AbstractList2<E> extends AbstractList<E> {
    public boolean isMutable = true;

    public final void checkMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final void ensureMutable() {
        checkMutable();
    }

    public boolean isModifiable() {
        return isMutable;
    }

    public void seal() {
        isMutable = false;
    }

    public boolean isChanged() {
        return isMutable;
    }

    public void markChanged() {
        isMutable = false;
    }
}
