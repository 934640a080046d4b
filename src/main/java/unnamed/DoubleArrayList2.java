/*
 * Growable list of primitive doubles. values is the backing array and size counts its live prefix,
 * so slots from size up to values.length are spare capacity. The List methods take and return
 * boxed Double and unbox on the way in, and every mutator first calls ensureMutable from
 * AbstractList2. Single insertions grow the array through MiscUtils.scaleWithOffset, while a bulk
 * append from another DoubleArrayList2 copies its array directly and grows only to the exact
 * total.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class DoubleArrayList2 extends AbstractList2 implements RandomAccess, ModifiableList {
    public double[] values;
    public int size;

    static {
        new DoubleArrayList2(new double[0], 0).isMutable = false;
    }

    @Override
    public final boolean add(Object o) {
        // The unboxing cast throws ClassCastException for a non-Double and NullPointerException
        // for null, both before the list changes.
        appendDouble((Double) o);
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        double d = (Double) obj;
        ensureMutable();
        // i equal to size is allowed and appends at the end.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        int i3 = this.size;
        double[] dArr = this.values;
        // With spare room the tail i..size-1 shifts one slot right in place. When full, the head
        // and tail are copied into a larger array around a gap at i: with size 3, length 3 and i
        // 1, element 0 goes to slot 0 and elements 1..2 go to slots 2..3, leaving slot 1 for d.
        if (i3 < dArr.length) {
            System.arraycopy(dArr, i, dArr, i + 1, i3 - i);
        } else {
            double[] newDArr = new double[MiscUtils.scaleWithOffset(i3, 3, 2, 1)];
            System.arraycopy(dArr, 0, newDArr, 0, i);
            System.arraycopy(this.values, i, newDArr, i + 1, this.size - i);
            this.values = newDArr;
        }
        this.values[i] = d;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        // Forces a NullPointerException for a null collection before any other work.
        collection.getClass(); // null check
        if (!(collection instanceof DoubleArrayList2)) {
            return super.addAll(collection);
        }
        DoubleArrayList2 that = (DoubleArrayList2) collection;
        int size = that.size;
        if (size == 0) {
            return false;
        }
        int i = this.size;
        // Guards the int sum. For example, a size of Integer.MAX_VALUE - 2 plus 3 incoming
        // elements would overflow, so OutOfMemoryError is thrown instead.
        if (Integer.MAX_VALUE - i < size) {
            throw new OutOfMemoryError();
        }
        int j = i + size;
        // Grows to exactly the combined size: 4 held plus 3 incoming on a length-5 array gives
        // length 7.
        if (j > this.values.length) {
            this.values = Arrays.copyOf(this.values, j);
        }
        System.arraycopy(that.values, 0, this.values, this.size, that.size);
        this.size = j;
        this.modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public final ModifiableList subListFrom(int i) {
        return copyFrom(i);
    }

    @Override
    public final ModifiableList copyFrom(int i) {
        // i is the new capacity and must hold every current element. The copy keeps size and pads
        // or trims only spare slots, so size 4 with i 10 gives a length-10 array holding the same
        // 4 values.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new DoubleArrayList2(Arrays.copyOf(this.values, i), this.size);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoubleArrayList2)) {
            return super.equals(o);
        }
        DoubleArrayList2 that = (DoubleArrayList2) o;
        if (this.size != that.size) {
            return false;
        }
        double[] thatValues = that.values;
        for (int i = 0; i < this.size; i++) {
            // Comparing bit patterns makes NaN equal NaN and keeps 0.0 and -0.0 apart, matching
            // hashCode below.
            if (Double.doubleToLongBits(this.values[i]) != Double.doubleToLongBits(thatValues[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.values[i];
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int j = 0; j < this.size; j++) {
            // The same multiply-by-31 fold as List.hashCode, applied to each element's bit pattern
            // hashed by ProtoUtil.hashLong.
            int hashed = ProtoUtil.hashLong(Double.doubleToLongBits(this.values[j]));
            i = (i * 31) + hashed; // i * 31 + hashed
        }
        return i;
    }

    public DoubleArrayList2() {
        this(new double[10], 0);
    }

    public DoubleArrayList2(double[] dArr, int i) {
        this.values = dArr;
        this.size = i;
    }

    public final void appendDouble(double d) {
        ensureMutable();
        int i = this.size;
        double[] dArr = this.values;
        if (i == dArr.length) {
            double[] newDArr = new double[MiscUtils.scaleWithOffset(i, 3, 2, 1)];
            System.arraycopy(dArr, 0, newDArr, 0, i);
            this.values = newDArr;
        }
        double[] dArr2 = this.values;
        int i2 = this.size;
        this.size = i2 + 1;
        dArr2[i2] = d;
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof Double)) {
            return -1;
        }
        double d = (Double) o;
        int n = this.size;
        for (int i = 0; i < n; i++) {
            // Primitive == comparison: a NaN argument is never found, and 0.0 matches -0.0, unlike
            // equals.
            if (this.values[i] == d) {
                return i;
            }
        }
        return -1;
    }

    public final String outOfBoundsMessage(int i) {
        return StringHelper.concat(35, "Index:", i, ", Size:", this.size);
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        double[] dArr = this.values;
        double d = dArr[i];
        int n = this.size;
        // Removing the last element needs no shift.
        if (i < n - 1) {
            System.arraycopy(dArr, i + 1, dArr, i, n - i - 1);
        }
        this.size--;
        this.modCount++;
        return d;
    }

    @Override
    public final void removeRange(int i, int j) {
        ensureMutable();
        if (j < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        double[] dArr = this.values;
        // Moves elements j..size-1 down to i and shrinks size by j - i. With size 6 and range
        // [1,3), elements 3..5 move to slots 1..3 and size becomes 4. Slots past the new size keep
        // their old values.
        System.arraycopy(dArr, j, dArr, i, this.size - j);
        this.size -= (j - i);
        this.modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        double d = (Double) obj;
        ensureMutable();
        checkIndex(i);
        // set leaves modCount unchanged because the list's structure does not change.
        double d2 = this.values[i];
        this.values[i] = d;
        return d2;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
