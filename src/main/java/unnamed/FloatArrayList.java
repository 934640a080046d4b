/*
 * A list of primitive floats backed by an array and a separate count; slots from count up to the
 * array length are spare capacity. Every mutating method calls checkMutable first. When the array
 * is full, add and addFloat grow it to a size given by MiscUtils.scaleWithOffset. Object-based
 * methods box and unbox Float, and addAll takes a direct array-copy path when the other collection
 * is also a FloatArrayList.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends AbstractList2 implements RandomAccess, FloatCollection, ModifiableList {
    public ModifiableList subListFrom(int size) {
        return copyFrom(size);
    }


    static {
        new FloatArrayList(new float[0], 0).isMutable = false;
    }

    public float[] array;
    public int count;

    public FloatArrayList() {
        this(new float[10], 0);
    }

    public FloatArrayList(float[] array, int count) {
        this.array = array;
        this.count = count;
    }


    @Override
    public void add(int index, Object o) {
        float element = (Float) o;
        checkMutable();

        // An index equal to count is allowed and appends.
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }

        if (count < array.length) {
            // Shift everything over to make room
            System.arraycopy(array, index, array, index + 1, count - index);
        } else {
            // Grow the backing array
            float[] newArray = new float[MiscUtils.scaleWithOffset(count, 3, 2, 1)];

            System.arraycopy(array, 0, newArray, 0, index);

            // Shift everything over to make room
            System.arraycopy(array, index, newArray, index + 1, count - index);
            array = newArray;
        }

        array[index] = element;
        count++;
        modCount++;
    }


    @Override
    public boolean addAll(Collection c) {
        checkMutable();

        Charset charset = ProtoUtil.UTF_8;
        c.getClass();  // null check
        // Other collection types fall back to the generic element-by-element add.
        if (!(c instanceof FloatArrayList)) {
            return super.addAll(c);
        }

        FloatArrayList o = (FloatArrayList) c;
        int otherCount = o.count;
        if (otherCount == 0) {
            return false;
        }

        // Checked as a subtraction so the test itself cannot overflow; count + otherCount could
        // wrap past Integer.MAX_VALUE.
        if (Integer.MAX_VALUE - count < otherCount) {
            throw new OutOfMemoryError();
        }
        int requiredSize = count + otherCount;

        // The array grows only to the exact required size here, with no spare room.
        if (requiredSize > array.length) {
            array = Arrays.copyOf(array, requiredSize);
        }

        System.arraycopy(o.array, 0, array, count, o.count);
        count = requiredSize;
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
        if (!(o instanceof FloatArrayList)) {
            return super.equals(o);
        }
        FloatArrayList that = (FloatArrayList) o;
        if (count != that.count) {
            return false;
        }
        // Compares bit patterns, so two NaNs with the same bits are equal while 0.0f and -0.0f are
        // not; hashCode uses the same bits, so equal lists hash alike.
        final float[] data = that.array;
        for (int i = 0; i < count; i++) {
            if (Float.floatToIntBits(array[i]) != Float.floatToIntBits(data[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = 0; i < count; i++) {
            result = (31 * result) + Float.floatToIntBits(array[i]);
        }
        return result;
    }


    public void addFloat(float element) {
        checkMutable();
        // Appending at the end needs no shift, so the grown array only copies the existing count
        // elements.
        if (count == array.length) {
            // Grow the backing array
            float[] newArray = new float[MiscUtils.scaleWithOffset(count, 3, 2, 1)];
            System.arraycopy(array, 0, newArray, 0, count);
            array = newArray;
        }

        array[count++] = element;
    }

    @Override
    public int indexOf(Object o) {
        if (!(o instanceof Float)) {
            return -1;
        }
        float element = (Float) o;
        final int n = count;
        for (int i = 0; i < n; i++) {
            if (array[i] == element) {
                return i;
            }
        }
        return -1;
    }



    public void checkIndex(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    /**
     * Produces the text "Index:" followed by the index, then ", Size:" followed by the current
     * count.
     */
    public String outOfBoundsMessage(int index) {
        return OkHttpLogger.concatWithCapacity(35, "Index:", index, ", Size:", count);
    }


    @Override
    public Object remove(int index) {
        checkMutable();

        checkIndex(index);
        float oldValue = array[index];
        // Elements after index shift left by one; for count 5 and index 2, two elements move.
        // Removing the last element moves none.
        int numMoved = count - index - 1;
        if (numMoved > 0) {
            System.arraycopy(array, index + 1, array, index, numMoved);
        }
        --count;
        modCount++;

        return oldValue;
    }


    @Override
    public void removeRange(int fromIndex, int toIndex) {
        checkMutable();

        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }

        // The tail starting at toIndex is copied down to fromIndex; for count 6 with range [1, 3),
        // elements 3 to 5 move to 1 to 3 and count drops to 4.
        System.arraycopy(array, toIndex, array, fromIndex, count - toIndex);
        count -= (toIndex - fromIndex);
        modCount++;
    }



    @Override
    public Object set(int index, Object o) {
        float element = (Float) o;
        checkMutable();
        checkIndex(index);
        float previousValue = array[index];

        // Overwriting a slot keeps the size unchanged, so modCount is not changed.
        array[index] = element;
        return previousValue;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public ModifiableList copyFrom(int size) {
        // The requested capacity must hold every current element; the copy keeps the same count,
        // and any extra capacity is zero-filled.
        if (size < count) {
            throw new IllegalArgumentException();
        }

        return new FloatArrayList(Arrays.copyOf(array, size), count);
    }

    @Override
    public boolean add(Object o) {
        addFloat((Float) o);
        return true;
    }
}
