/*
 * Handles list fields stored at raw offsets inside message objects, either sealing a list in place
 * or merging the list from listB into the one in listA.
 */
package unnamed;

import java.util.List;

public final class RepeatedFieldMerger2 extends ListFieldHandler {

    @Override
    public final void makeListImmutable(Object msg, long offset) {
        ModifiableList list = (ModifiableList) MemoryUtil.getObject(msg, offset);
        list.seal();
    }

    @Override
    public final void mergeList(long offset, Object listA, Object listB) {

        ModifiableList listC = (ModifiableList) MemoryUtil.getObject(listA, offset);
        List listD = (ModifiableList) MemoryUtil.getObject(listB, offset);
        int sizeC = listC.size();
        int sizeD = listD.size();

        if (sizeC > 0 && sizeD > 0) {
            if (!listC.isModifiable()) {
                // An unmodifiable target is replaced by a copy sized for both lists before
                // appending.
                listC = listC.copyFrom(sizeD + sizeC);
            }
            listC.addAll(listD);
        }

        // If the target list is empty, the source list object itself is stored into listA.
        if (sizeC > 0) {
            listD = listC;
        }

        MemoryUtil.putObject(offset, listA, listD);

    }

}
