/*
 * Implements an array-backed ModifiableList. elements holds the items, and size counts how many
 * leading slots are in use. Each mutator calls ensureMutable, checks bounds, changes the array and
 * increments modCount. copyFrom builds a separate list with a chosen capacity. EMPTY is a shared
 * zero-length instance whose isMutable flag is cleared.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableArrayList<E> extends AbstractList2<E> implements RandomAccess, ModifiableList<E> {
    public static final MutableArrayList<Object> EMPTY;
    public E[] elements;
    public int size;

    static {
        MutableArrayList<Object> mutableArrayList = new MutableArrayList<>(0, new Object[0]);
        EMPTY = mutableArrayList;
        // EMPTY is shared, so it is marked not mutable straight after construction.
        mutableArrayList.isMutable = false;
    }

    /**
     * Keeps the given array itself without copying; size is expected not to exceed
     * elements.length.
     */
    public MutableArrayList(int size, Object[] elements) {
        this.elements = (E[]) elements;
        this.size = size;
    }

    public final String indexMessage(int index) {
        return StringHelper.concat(35, "Index:", index, ", Size:", this.size);
    }

    /**
     * Valid indices run from 0 to size - 1, and slots beyond size throw even when the array is
     * longer.
     */
    public final void checkIndex(int index) {
        int currentSize = this.size;
        if (index < 0 || index >= currentSize) {
            throw new IndexOutOfBoundsException(indexMessage(index));
        }
    }

    @Override
    public final ModifiableList<E> subListFrom(int capacity) {
        return copyFrom(capacity);
    }

    /**
     * Copies into a new array of exactly capacity slots; a capacity below size throws
     * IllegalArgumentException. Example: size 4 with capacity 10 gives a new list of size 4 over a
     * 10-slot array.
     */
    @Override // unnamed.ModifiableList
    public final ModifiableList<E> copyFrom(int capacity) {
        int currentSize = this.size;
        if (currentSize <= capacity) {
            Object[] copy = Arrays.copyOf(this.elements, capacity);
            return new MutableArrayList<>(currentSize, copy);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final E get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override // java.util.List
    public final E remove(int index) {
        ensureMutable();
        checkIndex(index);
        E[] eArr = this.elements;
        E removed = eArr[index];
        int currentSize = this.size;
        // Shifts the later items left by one, so removing the last item needs no copy. Example:
        // size 5 with index 1 moves 3 items.
        if (index < currentSize - 1) {
            System.arraycopy(eArr, index + 1, eArr, index, (currentSize - index) - 1);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final E set(int index, E e) {
        ensureMutable();
        checkIndex(index);
        E[] eArr = this.elements;
        E previous = eArr[index];
        eArr[index] = e;
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override // java.util.List
    public final boolean add(E e) {
        ensureMutable();
        int currentSize = this.size;
        E[] eArr = this.elements;
        // A full array grows to one and a half times its length plus one, so length 4 becomes 7
        // and length 0 becomes 1.
        if (currentSize == eArr.length) {
            this.elements = Arrays.copyOf(eArr, ((currentSize * 3) / 2) + 1);
        }
        E[] eArr2 = this.elements;
        int position = this.size;
        this.size = position + 1;
        eArr2[position] = e;
        this.modCount++;
        return true;
    }

    @Override // java.util.List
    public final void add(int index, E e) {
        ensureMutable();
        // index equal to size is allowed and adds the item at the end.
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException(indexMessage(index));
        }
        E[] eArr = this.elements;
        // With room to spare, the items from index onward shift right in place. Otherwise a larger
        // array is allocated and the two halves are copied around the gap.
        if (this.size < eArr.length) {
            System.arraycopy(eArr, index, eArr, index + 1, this.size - index);
        } else {
            E[] eArr2 = (E[]) new Object[MiscUtils.scale(this.size, 3, 2, 1)];
            System.arraycopy(eArr, 0, eArr2, 0, index);
            System.arraycopy(this.elements, index, eArr2, index + 1, this.size - index);
            this.elements = eArr2;
        }
        this.elements[index] = e;
        this.size++;
        this.modCount++;
    }
}
