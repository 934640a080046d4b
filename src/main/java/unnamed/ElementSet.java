/*
 * Collection that can also give its elements as a Set through asSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ElementSet<E> extends Collection<E> {
    Set<E> asSet();
}
