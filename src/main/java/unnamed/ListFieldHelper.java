/*
 * Manages list-typed fields stored at raw offsets inside a message object, read and written
 * through MemoryUtil. ensureMutableList swaps in a writable list before callers append, choosing
 * the replacement type from the current list's class. makeImmutable freezes the field once
 * building is done. mergeField appends a source message's list onto the target's, using
 * ensureMutableList to prepare the target first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldHelper extends FieldAccessor {
    public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    /**
     * Returns a list at offset that can take additions, and stores it back into the field whenever
     * it is replaced. extraCapacity sizes the new backing store beyond the current contents. An
     * empty field is replaced without copying. A non-empty unmodifiable wrapper becomes an
     * ArrayList copy, and an UnmodifiableStringList2 becomes a LazyStringArrayList copy. A
     * ModifiableList whose isChanged is false is copied with copyFrom. Any other list, including a
     * ModifiableList with isChanged true, is returned as it stands.
     */
    public static List ensureMutableList(int extraCapacity, long offset, Object message) {
        List result;
        List current = (List) MemoryUtil.getObject(message, offset);
        if (current.isEmpty()) {
            if (current instanceof ParcelableItemList) {
                result = new LazyStringArrayList(extraCapacity);
            } else if (!(current instanceof MutableList2) || !(current instanceof ModifiableList)) {
                result = new ArrayList(extraCapacity);
            } else {
                result = ((ModifiableList) current).copyFrom(extraCapacity);
            }
            MemoryUtil.putObject(offset, message, result);
        } else {
            Class<?> cls = current.getClass();
            // Example: an unmodifiable list of 3 items with extraCapacity 10 becomes an ArrayList
            // of capacity 13 holding those 3 items.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(cls)) {
                ArrayList arrayList = new ArrayList(current.size() + extraCapacity);
                arrayList.addAll(current);
                MemoryUtil.putObject(offset, message, arrayList);
                return arrayList;
            } else if (current instanceof UnmodifiableStringList2) {
                UnmodifiableStringList2 unmodifiableStringList2 = (UnmodifiableStringList2) current;
                LazyStringArrayList lazyStringArrayList = new LazyStringArrayList(current.size() + extraCapacity);
                // The new list is still empty, so the insert position is 0 and the copy starts at
                // the front.
                lazyStringArrayList.addAll(lazyStringArrayList.size(), unmodifiableStringList2);
                MemoryUtil.putObject(offset, message, lazyStringArrayList);
                return lazyStringArrayList;
            } else if (!(current instanceof MutableList2) || !(current instanceof ModifiableList)) {
                return current;
            } else {
                ModifiableList mutableList = (ModifiableList) current;
                if (mutableList.isChanged()) {
                    return current;
                }
                ModifiableList copy = mutableList.copyFrom(current.size() + extraCapacity);
                MemoryUtil.putObject(offset, message, copy);
                return copy;
            }
        }
        return result;
    }

    /**
     * Uses a spare capacity of 10 whenever the field has to be replaced.
     */
    @Override // unnamed.FieldAccessor
    public final <L> List<L> getList(Object message, long offset) {
        return ensureMutableList(10, offset, message);
    }

    /**
     * A ParcelableItemList is replaced by its copy(), and a list already of the unmodifiable
     * wrapper class is left alone. A MutableList2 that is also a ModifiableList stays in place,
     * and markChanged is called only when isChanged is already true. Any other list is wrapped
     * with Collections.unmodifiableList.
     */
    @Override // unnamed.FieldAccessor
    public final void makeImmutable(Object message, long offset) {
        Object immutable;
        List list = (List) MemoryUtil.getObject(message, offset);
        if (list instanceof ParcelableItemList) {
            immutable = ((ParcelableItemList) list).copy();
        } else {
            Class<?> cls = list.getClass();
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(cls)) {
                return;
            }
            if (list instanceof MutableList2 && list instanceof ModifiableList) {
                ModifiableList mutableList = (ModifiableList) list;
                if (mutableList.isChanged()) {
                    mutableList.markChanged();
                }
                return;
            }
            immutable = Collections.unmodifiableList(list);
        }
        MemoryUtil.putObject(offset, message, immutable);
    }

    /**
     * Prepares the target's list with room for the source's size, then appends only when both
     * lists are non-empty. When the target list is empty, the field is set to the source's list
     * object itself, so both messages then hold the same list. Example: an empty target merged
     * with a source [a, b] stores the source's list in the target.
     */
    @Override // unnamed.FieldAccessor
    public final void mergeField(long offset, Object target, Object source) {
        List list = (List) MemoryUtil.getObject(source, offset);
        List ensureMutableList = ensureMutableList(list.size(), offset, target);
        int size = ensureMutableList.size();
        int size2 = list.size();
        if (size > 0 && size2 > 0) {
            ensureMutableList.addAll(list);
        }
        if (size > 0) {
            list = ensureMutableList;
        }
        MemoryUtil.putObject(offset, target, list);
    }
}
