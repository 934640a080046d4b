package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * List with a changed marker, which can be sealed or copied with more room. RandomAccess tells
 * callers that indexed access is fast, so they may index instead of iterating.
 */
public interface ModifiableList<E> extends List<E>, RandomAccess {
    void markChanged();

    boolean isChanged();

    ModifiableList<E> subListFrom(int i);

    ModifiableList<E> copyFrom(int i);

    boolean isModifiable();

    void seal();
}
