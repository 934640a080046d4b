package unnamed;

import java.util.List;

/**
 * A list of floats that can hand out a mutable copy of a given capacity.
 */
public interface FloatCollection extends List {
    ModifiableList copyFrom(int size);
}
