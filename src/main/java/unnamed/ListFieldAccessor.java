/*
 * Works on IndexedList fields read and written at a raw offset through MemoryUtil. mergeList
 * appends the second object's list to the first's and stores the result in the first object's
 * field.
 */
package unnamed;

public final class ListFieldAccessor extends ListFieldHandler {
    @Override
    public final void makeListImmutable(Object obj, long j) {
        ((IndexedList) MemoryUtil.getObject(obj, j)).clearAll();
    }

    @Override
    public final void mergeList(long j, Object obj, Object obj2) {
        IndexedList indexedList;
        IndexedList indexedList2 = (IndexedList) MemoryUtil.getObject(obj, j);
        IndexedList indexedList3 = (IndexedList) MemoryUtil.getObject(obj2, j);
        int size = indexedList2.size();
        int size2 = indexedList3.size();
        // If either list is empty, nothing is copied: the non-empty list, or the second list when
        // both are empty, is stored as it is, so both objects may then hold the same list.
        if (size <= 0 || size2 <= 0) {
            indexedList = size > 0 ? indexedList2 : indexedList3;
        } else {
            // A list that is not ready is first replaced by sliceFrom, called with the combined
            // size.
            if (!indexedList2.isReady()) {
                indexedList2 = indexedList2.sliceFrom(size2 + size);
            }
            indexedList2.addAll(indexedList3);
            indexedList = indexedList2;
        }
        MemoryUtil.putObject(j, obj, indexedList);
    }
}
