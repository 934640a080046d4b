/*
 * Reads and writes a list field at a raw offset in a message object through MemoryUtil. getList
 * swaps in a larger list before handing it out unless the stored one is marked, makeImmutable sets
 * that mark, and mergeField appends another message's list.
 */
package unnamed;

import java.util.List;

public final class ListFieldHelper2
        extends FieldAccessor {

    @Override
    public final <L> List<L> getList(Object messageObject, long fieldOffset) {
        ModifiableList list = (ModifiableList) MemoryUtil.getObject(messageObject, fieldOffset);
        // Marked lists are returned unchanged; an unmarked list of size 3 becomes subListFrom(6),
        // which is written back.
        if (!list.isChanged()) {
            int size = list.size();

            // If the list is not empty, virtually "double" it by setting the capacity to
            // size * 2. Otherwise create a new list with capacity 10.
            list = list.subListFrom(size == 0 ? (10) : (size + size));
            MemoryUtil.putObject(fieldOffset, messageObject, list);
        }
        return list;
    }

    @Override
    public final void makeImmutable(Object message, long offset) {
        ModifiableList mutableList = (ModifiableList) MemoryUtil.getObject(message, offset);
        mutableList.markChanged();
    }

    @Override
    public final void mergeField(long fieldOffset, Object messageObject, Object otherObject) {
        ModifiableList mine = (ModifiableList) MemoryUtil.getObject(messageObject, fieldOffset);
        List other = (ModifiableList) MemoryUtil.getObject(otherObject, fieldOffset);

        int size = mine.size();
        int otherSize = other.size();
        // With sizes 2 and 3, an unmarked list is first swapped for subListFrom(5), then the other
        // list is appended.
        if ((size > 0) && (otherSize > 0)) {
            if (!mine.isChanged()) {
                mine = mine.subListFrom(otherSize + size);
            }
            mine.addAll(other);
        }
        // An empty list here is replaced by the other message's list object itself.
        MemoryUtil.putObject(fieldOffset, messageObject, size > 0 ? mine : other);
    }
}
