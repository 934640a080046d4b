package unnamed;

import java.util.List;

/**
 * A list of booleans that can hand out a mutable copy of a given capacity.
 */
public interface PrimitiveBooleanList extends List {
    PrimitiveBooleanList copyFrom(int size);
}
