/*
 * A growable list of primitive booleans, kept in a public array plus a separate count, so only
 * slots below size hold list contents. The List methods take and return boxed Boolean values, and
 * addBoolean appends without boxing. Each mutator calls checkMutable before changing anything.
 * When the other side is also a BooleanArrayList2, addAll and equals work directly on the raw
 * arrays instead of going element by element.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class BooleanArrayList2 extends AbstractList2
        implements PrimitiveBooleanList, RandomAccess {

    static {
        new BooleanArrayList2(new boolean[0], 0).isMutable = false;
    }

    /**
     * The backing store for the list.
     */
    public boolean[] array;

    /**
     * The size of the list distinct from the length of the array. That is, it is the number of
     * elements set in the list.
     */
    public int size;

    /**
     * Constructs a new empty {@code BooleanArrayList2} with a capacity of ten.
     */
    public BooleanArrayList2() {
        this(new boolean[10], 0);
    }

    /**
     * Constructs a new instance with the provided {@code array} and {@code size}. {@code array}
     * is assumed to be mutable.
     */
    public BooleanArrayList2(boolean[] array, int size) {
        // The array is kept as given, so the caller and the list share it, and size must not
        // exceed its length.
        this.array = array;
        this.size = size;
    }

    @Override
    public void add(int index, Object element) {
        // Unboxing happens first, so a null or non-Boolean element fails before the mutability and
        // index checks.
        boolean unboxedElement = (Boolean) element;
        checkMutable();

        // An index equal to size is allowed and appends at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }

        // With a free slot, the tail from index onward moves right by one in place.
        if (size < array.length) {
            // Shift everything over to make room
            System.arraycopy(array, index, array, index + 1, size - index);
        } else {
            // Grow the backing array
            boolean[] newArray = new boolean[InlineHelpers.growCapacity(size, 3, 2, 1)];

            // Copy the first part directly
            System.arraycopy(array, 0, newArray, 0, index);

            // Copy the rest shifted over by one to make room
            System.arraycopy(array, index, newArray, index + 1, size - index);
            array = newArray;
        }

        array[index] = unboxedElement;
        size++;
        modCount++;
    }

    /**
     * Appends {@code element} to the end of the list without boxing it.
     */
    public void addBoolean(boolean element) {
        checkMutable();
        if (size == array.length) {
            boolean[] newArray = new boolean[InlineHelpers.growCapacity(size, 3, 2, 1)];
            System.arraycopy(array, 0, newArray, 0, size);
            array = newArray;
        }
        array[size++] = element;
    }

    @Override
    public boolean addAll(Collection collection) {
        checkMutable();

        // We specialize when adding another BooleanArrayList2 to avoid boxing elements.
        if (!(collection instanceof BooleanArrayList2)) {
            return super.addAll(collection);
        }

        BooleanArrayList2 list = (BooleanArrayList2) collection;
        if (list.size == 0) {
            return false;
        }

        // This is the room left before int overflow: with size Integer.MAX_VALUE - 5, adding six
        // elements throws.
        int overflow = Integer.MAX_VALUE - size;
        if (overflow < list.size) {
            // We can't actually represent a list this large.
            throw new OutOfMemoryError();
        }

        int newSize = size + list.size;
        // Grows to exactly newSize with no spare room, so a later single add has to grow again.
        if (newSize > array.length) {
            array = Arrays.copyOf(array, newSize);
        }

        System.arraycopy(list.array, 0, array, size, list.size);
        size = newSize;
        modCount++;
        return true;
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BooleanArrayList2)) {
            return super.equals(o);
        }

        BooleanArrayList2 other = (BooleanArrayList2) o;
        if (size != other.size) {
            return false;
        }

        // Only the first size slots are compared, and capacity and leftover values past size are
        // ignored.
        boolean[] arr = other.array;
        for (int i = 0; i < size; i++) {
            if (array[i] != arr[i]) {
                return false;
            }
        }

        return true;
    }

    @Override
    public Object get(int index) {
        ensureIndexInRange(index);
        return array[index];
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            boolean element = array[i];
            // Uses 1231 for true and 1237 for false, as Boolean.hashCode does, so the result
            // matches the List hash of the boxed contents; for [true, false] it is
            // 31*(31+1231)+1237 = 40359.
            result = (31 * result) + (element ? 1231 : 1237);
        }
        return result;
    }

    @Override
    public int indexOf(Object element) {
        // Null and non-Boolean arguments can never match and return -1.
        if (!(element instanceof Boolean)) {
            return -1;
        }
        boolean unboxedElement = (Boolean) element;
        int n = size;
        for (int i = 0; i < n; i++) {
            if (array[i] == unboxedElement) {
                return i;
            }
        }
        return -1;
    }

    public void ensureIndexInRange(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    public String outOfBoundsMessage(int index) {
        return StringHelper.concat(35, "Index:", index, ", Size:", size);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        ensureIndexInRange(index);
        boolean value = array[index];
        // Removing the last element needs no shift, and the old slot past size is just left
        // behind.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        checkMutable();
        // Only the order of the bounds is checked, so callers must keep 0 <= fromIndex <= toIndex
        // <= size; with size 5 and range 1 to 3, elements 3 and 4 move to slots 1 and 2 and size
        // becomes 3.
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }

        System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        // Replacing an element leaves the structure unchanged, so modCount is not bumped.
        boolean unboxedElement = (Boolean) element;
        checkMutable();
        ensureIndexInRange(index);
        boolean previousValue = array[index];
        array[index] = unboxedElement;
        return previousValue;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public PrimitiveBooleanList copyFrom(int numberOfElements) {
        // The argument is the capacity of the copy, not a count of elements to take; Arrays.copyOf
        // pads the extra slots with false, and the copy keeps the same size.
        if (numberOfElements < size) {
            throw new IllegalArgumentException();
        }
        return new BooleanArrayList2(Arrays.copyOf(array, numberOfElements), size);
    }

    @Override
    public boolean add(Object element) {
        // The cast unboxes, so null throws NullPointerException; the call always reports a change.
        addBoolean((Boolean) element);
        return true;
    }

}
