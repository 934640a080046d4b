/*
 * A List also marked RandomAccess, adding clearAll, isReady and a sliceFrom that returns another
 * IndexedList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList<E> extends List<E>, RandomAccess {
    void clearAll();

    boolean isReady();

    IndexedList<E> sliceFrom(int position);
}
