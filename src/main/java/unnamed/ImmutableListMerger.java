/*
 * Field schema for list fields inside messages: it reads and writes the list object at a raw field
 * offset through MemoryUtil, either freezing it in place or appending another message's list to
 * it. Both methods first decide from the list's runtime type whether it can be changed in place or
 * must be swapped for a new list, and store any new list back at the same offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Field schema for list fields: makes them immutable and merges them.
 */
public final class ImmutableListMerger extends FieldSchema {

  public static final Class<?> unmodifiableListClass =
      Collections.unmodifiableList(Collections.emptyList()).getClass();

  /**
   * Already-unmodifiable lists and sealable lists return early; every other path writes a new list
   * object back into the field.
   */
  @Override
  public final void makeImmutable(Object message, long offset) {
    @SuppressWarnings("unchecked")
    List<?> list = (List<?>) MemoryUtil.getObject(message, offset);
    List<?> immutable;
    // For this type the field receives whatever mutableCopy returns, not a JDK wrapper.
    if (list instanceof MutableSettingsList) {
      immutable = ((MutableSettingsList<?>) list).mutableCopy();
    } else {
      Class<?> cls = list.getClass();
      if (unmodifiableListClass.isAssignableFrom(cls)) {
        return;
      } else {
        // Lists that are both random-access and modifiable are sealed in place, and only if still
        // modifiable, so a sealed list is left alone.
        if (list instanceof RandomAccessMarker && list instanceof ModifiableList) {
          ModifiableList<?> modifiableList = (ModifiableList<?>) list;
          if (modifiableList.isModifiable()) {
            modifiableList.seal();
          }
          return;
        }
        // Any other list gets a JDK unmodifiable view over the same backing list.
        immutable = Collections.unmodifiableList(list);
      }
    }
    MemoryUtil.putObject(offset, message, immutable);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void mergeLists(long offset, Object mine, Object other) {
    List<?> otherList = (List<?>) MemoryUtil.getObject(other, offset);
    int size2 = otherList.size();
    List<?> myList = (List<?>) MemoryUtil.getObject(mine, offset);
    // An empty list of ours is replaced with a fresh list sized to other's length, keeping its
    // family where possible.
    if (myList.isEmpty()) {
      if (myList instanceof MutableSettingsList) {
        myList = new GrowableList<Object>(size2);
      } else if (myList instanceof RandomAccessMarker && myList instanceof ModifiableList) {
        myList = ((ModifiableList<String>) myList).copyFrom(size2);
      } else {
        myList = new ArrayList<Object>(size2);
      }
      MemoryUtil.putObject(offset, mine, myList);
    } else {
      Class<?> cls = myList.getClass();
      // A JDK unmodifiable list cannot take addAll, so its contents are copied into a new
      // ArrayList with room for both.
      if (unmodifiableListClass.isAssignableFrom(cls)) {
        List<Object> combined = new ArrayList<Object>(myList.size() + size2);
        combined.addAll((List<Object>) myList);
        myList = combined;
        MemoryUtil.putObject(offset, mine, myList);
      } else if (!(myList instanceof kp5)) {
        if (myList instanceof RandomAccessMarker && myList instanceof ModifiableList) {
          ModifiableList<String> modifiableList = (ModifiableList<String>) myList;
          if (!modifiableList.isModifiable()) {
            myList = modifiableList.copyFrom(myList.size() + size2);
            MemoryUtil.putObject(offset, mine, myList);
          }
        }
      } else {
        GrowableList<Object> growableList = new GrowableList<Object>(myList.size() + size2);
        growableList.addAll(growableList.size(), (kp5) myList);
        myList = growableList;
        MemoryUtil.putObject(offset, mine, myList);
      }
    }
    // Example: mine [a, b], other [c] gives size1 2 and size2 1, so the field ends as [a, b, c];
    // if mine ended up empty, the field is set to other's list object itself.
    int size1 = myList.size();
    if (size1 > 0 && size2 > 0) {
      ((List<Object>) myList).addAll(otherList);
    }
    myList = size1 > 0 ? myList : otherList;
    MemoryUtil.putObject(offset, mine, myList);
  }
}
