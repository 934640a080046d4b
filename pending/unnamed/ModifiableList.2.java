package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * RandomAccess marks fast index access, so callers may index instead of iterating.
 */
public interface ModifiableList<E> extends List<E>, RandomAccess {
    ModifiableList<E> copyFrom(int i);

    boolean isModifiable();

    void seal();
}
