/*
 * Stores booleans unboxed in a growable array and exposes them through the Object-typed list
 * methods inherited from AbstractList2. Only the first size slots of elements hold list contents;
 * the rest is spare capacity. Mutators call ensureMutable before changing anything, and insertions
 * grow the array when it is full. addAll and equals take fast paths when the other side is also a
 * BooleanArrayList.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * A list of {@code boolean} values which is backed by an array of {@code boolean}. This implementation
 * is not synchronized.
 */
public final class BooleanArrayList extends AbstractList2 implements RandomAccess, PrimitiveBooleanList {
    static {
        new BooleanArrayList(new boolean[0], 0).isMutable = false;
    }
    
    /**
     * Backing store whose length is the capacity; slots at size and above are not part of the
     * list.
     */
    public boolean[] elements;
    public int size;
    
    public BooleanArrayList() {
        // Starts with capacity ten and no elements.
        this(new boolean[10], 0);
    }
    
    /**
     * Keeps a reference to the given array rather than copying it, so size must not exceed
     * elements.length.
     */
    public BooleanArrayList(boolean[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }
    
    @Override
    public boolean add(Object element) {
        // A null element fails with a NullPointerException when unboxed, and a non-Boolean fails
        // with a ClassCastException.
        appendBoolean(((Boolean) element).booleanValue());
        return true;
    }
    
    public void appendBoolean(boolean element) {
        ensureMutable();
        
        boolean[] elements = this.elements;
        
        // Grows only when every slot is used; the new capacity comes from
        // MiscUtils.scaleWithOffset applied to the current size, and existing elements are copied
        // across before the write below.
        if (size == elements.length) {
            boolean[] newArray = new boolean[MiscUtils.scaleWithOffset(size, 3, 2, 1)];

            System.arraycopy(elements, 0, newArray, 0, size);

            this.elements = elements = newArray;
        }
        
        elements[size++] = element;
    }
    
    @Override
    public boolean addAll(Collection elements) {
        ensureMutable();
        
        Objects.requireNonNull(elements);
        
        // Other collections go through the element-by-element path of the superclass.
        if (elements instanceof BooleanArrayList == false) {
            return super.addAll(elements);
        }
        
        BooleanArrayList other = (BooleanArrayList) elements;
        
        int elementsSize = other.size;
        
        // Adding an empty list changes nothing and reports false.
        if (elementsSize == 0) {
            return false;
        }
        
        // Guards against size + elementsSize overflowing int.
        if (Integer.MAX_VALUE - size < elementsSize) {
            throw new OutOfMemoryError();
        }
        
        int newSize = size + elementsSize;
        
        boolean[] elementData = this.elements;
        
        // Grows to exactly the needed length with no extra room; e.g. size 3, capacity 5, adding 4
        // gives an array of length 7.
        if (newSize > elementData.length) {
            this.elements = Arrays.copyOf(elementData, newSize);
        }
        
        System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
        
        size = newSize;
        
        modCount++;
        
        return true;
    }
    
    @Override
    public void add(int index, Object element) {
        // Unboxes first, so a null or non-Boolean argument fails before the mutability and index
        // checks.
        boolean booleanValue = ((Boolean) element).booleanValue();
        
        ensureMutable();
        
        int size = this.size;
        
        boolean[] elements = this.elements;

        // index == size is allowed and appends at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }

        // With spare room, the tail from index on shifts one slot right in place; otherwise a
        // larger array is built with the gap at index left open, copying head and tail separately.
        if (size < elements.length) {
            System.arraycopy(elements, index, elements, index + 1, size - index);
        } else {
            boolean[] newArray = new boolean[MiscUtils.scaleWithOffset(size, 3, 2, 1)];

            System.arraycopy(elements, 0, newArray, 0, index);
            System.arraycopy(this.elements, index, newArray, index + 1, this.size - index);

            this.elements = elements = newArray;
        }

        elements[index] = booleanValue;
        
        this.size++;
        
        modCount++;
    }
    
    @Override
    public boolean contains(Object element) {
        return indexOf(element) != -1;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        
        // Other lists are compared by the superclass.
        if (!(obj instanceof BooleanArrayList)) {
            return super.equals(obj);
        }
        
        BooleanArrayList other = (BooleanArrayList) obj;
        
        int size = this.size;
        
        if (size != other.size) {
            return false;
        }
        
        boolean[] elements = this.elements;
        boolean[] otherElements = other.elements;
        
        // Only the first size slots are compared, so lists with different capacities but the same
        // contents are equal.
        for (int i = 0; i < size; ++i) {
            if (elements[i] != otherElements[i]) {
                return false;
            }
        }
        
        return true;
    }
    
    @Override
    public PrimitiveBooleanList copyFrom(int startIndex) {
        int size = this.size;
        
        // The argument becomes the length of the new array and must cover the current elements;
        // e.g. size 3 and startIndex 10 give a capacity-10 copy with the same three elements,
        // while startIndex 2 throws.
        if (startIndex >= size) {
            return new BooleanArrayList(Arrays.copyOf(elements, startIndex), size);
        }
        
        throw new IllegalArgumentException();
    }
    
    @Override
    public Object get(int index) {
        checkIndex(index);
        
        // Returned boxed as a Boolean.
        return elements[index];
    }
    
    @Override
    public int hashCode() {
        int result = 1;
        
        for (int i = 0; i < size; i++) {
            // Follows the List hash formula; for [true], 31 * 1 + Boolean.hashCode(true) gives
            // 1262.
            result = 31 * result + Boolean.hashCode(elements[i]);
        }
        
        return result;
    }
    
    @Override
    public int indexOf(Object element) {
        // A null or non-Boolean can never be stored, so it is reported as absent.
        if (element instanceof Boolean == false) {
            return -1;
        }
        
        boolean booleanValue = ((Boolean) element).booleanValue();
        
        int size = this.size;
        
        boolean[] elements = this.elements;
        
        for (int i = 0; i < size; ++i) {
            if (elements[i] == booleanValue) {
                return i;
            }
        }
        
        return -1;
    }
    
    public String outOfBoundsMessage(int index) {
        // For index 5 in a list of three, gives "Index:5, Size:3".
        return "Index:" + index + ", Size:" + size;
    }
    
    public void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }
    
    @Override
    public Object remove(int index) {
        ensureMutable();
        
        checkIndex(index);
        
        boolean[] elements = this.elements;
        
        boolean elementAtIndex = elements[index];
        
        // Count of elements after index that shift left by one; removing index 1 of five moves
        // three, removing the last moves none.
        int numberToMove = size - index - 1;
        
        if (numberToMove > 0) {
            System.arraycopy(elements, index + 1, elements, index, numberToMove);
        }
        
        size--;
        
        modCount++;
        
        return Boolean.valueOf(elementAtIndex);
    }
    
    @Override
    public void removeRange(int start, int end) {
        ensureMutable();
        
        // Only the order of the bounds is checked here; end minus start is the count removed.
        if (end < start) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        
        boolean[] elements = this.elements;
        
        // Moves the tail starting at end down to start; e.g. size 6 with start 1 and end 3 copies
        // three elements and leaves size 4.
        System.arraycopy(elements, end, elements, start, size - end);
        
        size -= end - start;
        
        modCount++;
    }
    
    @Override
    public Object set(int index, Object newElement) {
        boolean booleanValue = ((Boolean) newElement).booleanValue();
        
        ensureMutable();
        
        checkIndex(index);
        
        boolean[] elements = this.elements;
        
        // Replacing a value does not change the structure, so modCount is left alone.
        boolean previousElement = elements[index];
        
        elements[index] = booleanValue;
        
        return Boolean.valueOf(previousElement);
    }
    
    @Override
    public int size() {
        return size;
    }
    
}
