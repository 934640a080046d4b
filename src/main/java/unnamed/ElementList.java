/*
 * A List that can be frozen, copied mutably, and read raw by index.
 */
package unnamed;

import java.util.List;

public interface ElementList extends List {
    ElementList makeImmutable();

    List<?> mutableCopy();

    Object getRaw(int index);
}
