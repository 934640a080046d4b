/*
 * List backed by an array with a separate element count, so the array may hold spare capacity
 * beyond size. Inserts shift the tail right and grow the array when it is full, and removals shift
 * the tail left. Every mutator first calls ensureMutable and bumps modCount. EMPTY is a shared
 * zero-length instance flagged as not mutable.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ArrayBackedProtoList<E> extends AbstractList2<E> implements RandomAccess, ModifiableList<E> {
    /**
     * Delegates to copyFrom, so the argument is the new capacity, not a start index.
     */
    public ModifiableList subListFrom(int i) {
        return copyFrom(i);
    }

    public static final ArrayBackedProtoList<Object> EMPTY;
    public E[] array;
    public int size;

    static {
        ArrayBackedProtoList<Object> emptyList = new ArrayBackedProtoList<>(0, new Object[0]);
        EMPTY = emptyList;
        // The shared instance is flagged as not mutable before any caller can reach it.
        emptyList.isMutable = false;
    }

    public ArrayBackedProtoList(int size, Object[] array) {
        this.array = (E[]) array;
        this.size = size;
    }

    @Override
    public final void add(int index, E element) {
        ensureMutable();
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
        // With spare capacity the tail moves one slot right in place; otherwise the two copies
        // into the larger array leave a gap at index in one pass.
        if (this.size < this.array.length) {
            System.arraycopy(this.array, index, this.array, index + 1, this.size - index);
        } else {
            Object[] newArray = new Object[MiscUtils.scaleWithOffset(this.size, 3, 2, 1)];
            System.arraycopy(this.array, 0, newArray, 0, index);
            System.arraycopy(this.array, index, newArray, index + 1, this.size - index);
            this.array = (E[]) newArray;
        }
        this.array[index] = element;
        this.size++;
        this.modCount++;
    }

    @Override
    public final E get(int index) {
        checkIndex(index);
        return this.array[index];
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    public final String outOfBoundsMessage(int i) {
        return OkHttpLogger.concatWithCapacity(35, "Index:", i, ", Size:", this.size);
    }

    @Override
    public final E remove(int index) {
        ensureMutable();
        checkIndex(index);
        E removed = this.array[index];
        // Removing the last element needs no shift.
        if (index < (this.size - 1)) {
            System.arraycopy(this.array, index + 1, this.array, index, (this.size - index) - 1);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final E set(int index, E element) {
        ensureMutable();
        checkIndex(index);
        E removed = this.array[index];
        this.array[index] = element;
        this.modCount++;
        return removed;
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Requires the new capacity to be at least size. For example, size 3 and i 10 gives a copy
     * with room for 10 elements and size 3, while i 2 throws IllegalArgumentException.
     */
    public final ModifiableList copyFrom(int i) {
        if (i >= this.size) {
            return new ArrayBackedProtoList<>(this.size, Arrays.copyOf(this.array, i));
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean add(E e) {
        ensureMutable();
        if (this.size == this.array.length) {
            // Grows by half plus one: size 4 becomes capacity 7, and a zero-length array becomes
            // 1.
            this.array = Arrays.copyOf(this.array, ((this.size * 3) / 2) + 1);
        }
        E[] eArr = this.array;
        int i = this.size;
        this.size = i + 1;
        eArr[i] = e;
        this.modCount++;
        return true;
    }
}
