/*
 * Handles list fields stored at raw offsets inside message objects, read and written through
 * MemoryUtil. makeImmutable freezes the list at an offset. mergeLists appends a source message's
 * list to the target's, first storing a new growable list in the target when the current one
 * cannot or should not be appended to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedFieldMerger extends ListMergeStrategy {
    /**
     * The runtime class of an unmodifiable list, used to spot lists that are already wrapped;
     * isAssignableFrom also matches subclasses.
     */
    public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @SuppressWarnings("unchecked")
    @Override
    public void makeImmutable(Object message, long offset) {
        List<?> list = (List)MemoryUtil.getObject(message, offset);

        // A ParcelableItemList is replaced by its copy. A list that is both MutableList2 and
        // IndexedList is handled in place, with clearAll only when isReady, and is never written
        // back.
        if (list instanceof ParcelableItemList) {
            list = ((ParcelableItemList)list).copy();
        } else {
            Class<?> listType = list.getClass();
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(listType)) {
                return;
            } else if (list instanceof MutableList2 && list instanceof IndexedList) {
                IndexedList indexedList = (IndexedList)list;

                if (indexedList.isReady()) {
                    indexedList.clearAll();
                }
                return;
            } else {
                list = Collections.unmodifiableList(list);
            }
        }

        // Only the copy and wrapper branches reach this store.
        MemoryUtil.putObject(offset, message, list);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void mergeLists(long offset, Object target, Object source) {
        List<?> sourceList = (List)MemoryUtil.getObject(source, offset);
        List targetList = (List)MemoryUtil.getObject(target, offset);

        // Both sizes are taken before any replacement, so new capacities cover both lists; for
        // example, 3 target items and 2 source items give room for 5.
        int targetListSize = targetList.size();
        int sourceListSize = sourceList.size();

        // A non-empty target is replaced only when it is unmodifiable, a ListWrapper, or an
        // IndexedList that is not ready; otherwise it is kept and appended to.
        if (targetListSize != 0) {
            Class<?> listType = targetList.getClass();
            List origin = targetList;

            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(listType)) {
                targetList = new ArrayList(targetListSize + sourceListSize);
                ((ArrayList)targetList).addAll(origin);
                MemoryUtil.putObject(offset, target, targetList);
            }
            else if (targetList instanceof ListWrapper) {
                targetList = new LazyStringArrayList(targetListSize + sourceListSize);
                ((LazyStringArrayList)targetList).addAll(targetList.size(), (ListWrapper)origin);
                MemoryUtil.putObject(offset, target, targetList);
            }
            else if (targetList instanceof MutableList2 && targetList instanceof IndexedList) {
                IndexedList indexedList = (IndexedList)targetList;
                if (!indexedList.isReady()) {
                    targetList = indexedList.sliceFrom(targetList.size() + sourceListSize);
                    MemoryUtil.putObject(offset, target, targetList);
                }
            }
        } else if (targetList instanceof ParcelableItemList) {
            targetList = new LazyStringArrayList(sourceListSize);
            MemoryUtil.putObject(offset, target, targetList);
        } else if (targetList instanceof MutableList2 && targetList instanceof IndexedList) {
            targetList = ((IndexedList)targetList).sliceFrom(sourceListSize);
            MemoryUtil.putObject(offset, target, targetList);
        } else {
            targetList = new ArrayList(sourceListSize);
            MemoryUtil.putObject(offset, target, targetList);
        }

        // sourceListSize now holds the target's size after replacement. When that size is 0, the
        // source list object itself is stored at the target's offset. For example, an empty target
        // and source [a, b] leave the target sharing the source's list.
        sourceListSize = targetList.size();
        int i = sourceList.size();
        if (sourceListSize > 0 && i > 0) {
            targetList.addAll(sourceList);
        }
        if (sourceListSize > 0) {
            sourceList = targetList;
        }

        MemoryUtil.putObject(offset, target, sourceList);
    }
}
