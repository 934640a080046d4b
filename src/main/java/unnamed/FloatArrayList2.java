/*
 * Stores a growable list of primitive floats in an array plus a logical size, and exposes the
 * elements as boxed Floats through the list API. Each mutator calls ensureMutable first, and
 * add-at-index, remove, removeRange and addAll also bump modCount. addAll and equals take fast
 * paths over the raw arrays when the other side is also a FloatArrayList2; otherwise they defer to
 * the superclass.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList2 extends AbstractList2 implements RandomAccess, ModifiableList {
    /**
     * Number of elements in use. It must stay no greater than array.length, and slots at or beyond
     * it are spare capacity.
     */
    public int size;
    public float[] array;

    @Override
    public final Object get(int i) {
        ensureIndexInRange(i);
        return this.array[i];
    }

    static {
        new FloatArrayList2(new float[0], 0).isMutable = false;
    }

    public FloatArrayList2() {
        // Starts with room for 10 floats and no elements.
        this(new float[10], 0);
    }

    public FloatArrayList2(float[] fArr, int i) {
        this.array = fArr;
        this.size = i;
    }

    @Override
    public final boolean add(Object obj) {
        addFloat(((Float) obj).floatValue());
        return true;
    }

    public final void addFloat(float f) {
        ensureMutable();
        int length = this.array.length;
        int i = this.size;
        if (length == i) {
            // When the array is full, a larger array sized by scaleWithOffset of the current size
            // is allocated, and the first size elements are copied into it.
            float[] fArr = new float[MiscUtils.scaleWithOffset(i, 3, 2, 1)];
            System.arraycopy(this.array, 0, fArr, 0, this.size);
            this.array = fArr;
        }
        float[] fArr2 = this.array;
        int i2 = this.size;
        // The value goes into slot size, and then size is incremented.
        this.size = i2 + 1;
        fArr2[i2] = f;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        // Throws NullPointerException for a null collection before anything is changed.
        collection.getClass();
        if (!(collection instanceof FloatArrayList2)) {
            return super.addAll(collection);
        }
        FloatArrayList2 floatArrayList2 = (FloatArrayList2) collection;
        int i = floatArrayList2.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Guards the int sum: with size Integer.MAX_VALUE - 1 and 2 incoming elements, the sum
        // would overflow, so OutOfMemoryError is thrown instead.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        float[] fArr = this.array;
        // Grows to exactly the needed length, with no spare room.
        if (i3 > fArr.length) {
            this.array = Arrays.copyOf(fArr, i3);
        }
        System.arraycopy(floatArrayList2.array, 0, this.array, this.size, floatArrayList2.size);
        this.size = i3;
        this.modCount++;
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        float floatValue = ((Float) obj).floatValue();
        ensureMutable();
        // i may equal size, which appends at the end.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        int length = this.array.length;
        int i2 = this.size;
        // With spare room, the tail shifts right in place: with size 3, inserting at 1 moves slots
        // 1 to 2 into slots 2 to 3.
        if (i2 < length) {
            float[] fArr = this.array;
            System.arraycopy(fArr, i, fArr, i + 1, i2 - i);
        } else {
            // When full, the elements are copied into a larger array in two pieces, leaving slot i
            // empty for the new value.
            float[] fArr2 = new float[MiscUtils.scaleWithOffset(i2, 3, 2, 1)];
            System.arraycopy(this.array, 0, fArr2, 0, i);
            System.arraycopy(this.array, i, fArr2, i + 1, this.size - i);
            this.array = fArr2;
        }
        this.array[i] = floatValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        ensureIndexInRange(i);
        float[] fArr = this.array;
        float f = fArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift; otherwise the tail moves left by one, so with
        // size 4, removing at 1 copies 2 elements from slot 2 to slot 1.
        if (i < i2 - 1) {
            int i3 = i + 1;
            System.arraycopy(fArr, i3, fArr, i, i2 - i3);
        }
        this.size--;
        this.modCount++;
        return Float.valueOf(f);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureMutable();
        // Only the order of the bounds is checked here; indices outside the array surface as the
        // exception from System.arraycopy.
        if (i2 < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        float[] fArr = this.array;
        System.arraycopy(fArr, i2, fArr, i, this.size - i2);
        // The range is half-open: with size 5, removing [1, 3) drops 2 elements and leaves size 3.
        this.size -= i2 - i;
        this.modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        float floatValue = ((Float) obj).floatValue();
        ensureMutable();
        ensureIndexInRange(i);
        float[] fArr = this.array;
        float f = fArr[i];
        // Replacing a value does not change the structure, so modCount is left unchanged.
        fArr[i] = floatValue;
        return Float.valueOf(f);
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Float)) {
            return -1;
        }
        float floatValue = ((Float) obj).floatValue();
        int size2 = size();
        for (int i = 0; i < size2; i++) {
            // == on floats means a NaN is never found and 0.0f matches -0.0f, unlike equals, which
            // compares bit patterns.
            if (this.array[i] == floatValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatArrayList2)) {
            return super.equals(obj);
        }
        FloatArrayList2 floatArrayList = (FloatArrayList2) obj;
        int i = this.size;
        if (i != floatArrayList.size) {
            return false;
        }
        float[] array = floatArrayList.array;
        for (int i2 = 0; i2 < i; i2++) {
            // Comparing bit patterns makes NaN equal to NaN but 0.0f differ from -0.0f.
            if (Float.floatToIntBits(this.array[i2]) != Float.floatToIntBits(array[i2])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Uses the List hash formula with Float's bit-pattern hash; for example, [1.0f] hashes
            // to 31 + 1065353216 = 1065353247.
            i = (i * 31) + Float.floatToIntBits(this.array[i2]);
        }
        return i;
    }

    @Override
    public final ModifiableList subListFrom(int i) {
        // The requested capacity must be at least size. The new list gets its own array, copied
        // out to that capacity, and the same size.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new FloatArrayList2(Arrays.copyOf(this.array, i), this.size);
    }

    @Override
    public final ModifiableList copyFrom(int capacity) {
        return subListFrom(capacity);
    }

    public final String outOfBoundsMessage(int i) {
        return "Index:" + i + ", Size:" + this.size;
    }

    public final void ensureIndexInRange(int i) {
        // Valid indices run from 0 to size - 1.
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }
}
