package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * List with a changed marker. RandomAccess tells callers that indexed access is fast.
 */
public interface ModifiableList<E> extends List<E>, RandomAccess {
    void markChanged();

    boolean isChanged();

    ModifiableList<E> subListFrom(int i);
}
