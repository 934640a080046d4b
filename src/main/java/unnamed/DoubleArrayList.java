/*
 * Growable list of primitive doubles held in an array plus a size count; only the first size slots
 * hold elements. The boxed List methods unbox to Double and work on that array. Each mutator calls
 * ensureMutable first, and structural changes bump modCount. equals and hashCode compare raw bit
 * patterns.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class DoubleArrayList extends AbstractList2 implements RandomAccess, ModifiableList {

  /**
   * Slots at index size and above are spare capacity.
   */
  public double[] array;
  public int size;

  static {
    new DoubleArrayList(new double[0], 0).isMutable = false;
  }

  public DoubleArrayList() {
    this(new double[10], 0);
  }

  @Override
  public ModifiableList subListFrom(int fromIndex) {
    // The argument is a capacity and must be at least size. For example, size 4 and capacity 10
    // give a copy whose array has length 10 and holds the same 4 elements.
    if (fromIndex < size) {
      throw new IllegalArgumentException();
    }
    return new DoubleArrayList(Arrays.copyOf(array, fromIndex), size);
  }

  @Override
  public ModifiableList copyFrom(int capacity) {
    return subListFrom(capacity);
  }

  /**
   * The array is stored as given, not copied, and size must not exceed its length.
   */
  public DoubleArrayList(double[] array, int size) {
    this.array = array;
    this.size = size;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DoubleArrayList)) {
      return super.equals(o);
    }
    DoubleArrayList other = (DoubleArrayList) o;
    if (size != other.size) {
      return false;
    }

    final double[] arr = other.array;
    for (int i = 0; i < size; i++) {
      // Comparing bits makes NaN equal to NaN and 0.0 differ from -0.0.
      if (Double.doubleToLongBits(array[i]) != Double.doubleToLongBits(arr[i])) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    for (int i = 0; i < size; i++) {
      long bits = Double.doubleToLongBits(array[i]);
      // Hashes the same bit patterns that equals compares, so equal lists hash alike.
      result = (31 * result) + Charsets.hashLong(bits);
    }
    return result;
  }

  /**
   * Like {@link #add(Object)} but for primitive {@code double} values.
   */
  public void addDouble(double element) {
    ensureMutable();
    int i = size;
    // When the array is full, it is replaced by a larger one sized by MiscUtils.mulDivAdd from the
    // current size, and the old elements are copied over.
    if (i == array.length) {
      // Grow the backing array
      int length = MiscUtils.mulDivAdd(i, 3, 2, 1);
      double[] newArray = new double[length];

      System.arraycopy(array, 0, newArray, 0, i);
      array = newArray;
    }

    // Writes at the old size and then increments it.
    array[size++] = element;
  }

  @Override
  public boolean add(Object element) {
    // A null element throws NullPointerException during unboxing.
    addDouble((Double) element);
    return true;
  }

  @Override
  public void add(int index, Object element) {
    double value = (Double) element;
    ensureMutable();
    if (index >= 0) {
      int size = this.size;
      // An index equal to size is allowed and appends.
      if (index <= size) {
        double[] array = this.array;
        if (size < array.length) {
          // Shifts the tail right by one in place to open a slot at index.
          System.arraycopy(array, index, array, index + 1, size - index);
        } else {
          // When full, the head and tail are copied into a larger array, leaving a gap at index.
          double[] newArray = new double[MiscUtils.mulDivAdd(size, 3, 2, 1)];
          System.arraycopy(array, 0, newArray, 0, index);
          System.arraycopy(this.array, index, newArray, index + 1, this.size - index);
          this.array = newArray;
        }
        this.array[index] = value;
        this.size++;
        modCount++;
        return;
      }
    }
    // Reached for a negative index or one beyond size.
    throw new IndexOutOfBoundsException(makeIndexMessage(index));
  }

  @Override
  public Object get(int index) {
    ensureIndexValid(index);
    return array[index];
  }

  public void ensureIndexValid(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(makeIndexMessage(index));
    }
  }

  public String makeIndexMessage(int index) {
    return StringConcat.concat(35, "Index:", index, ", Size:", size);
  }

  @Override
  public int indexOf(Object element) {
    if (!(element instanceof Double)) {
      return -1;
    }
    double unboxedElement = (Double) element;
    int size = this.size;
    for (int i = 0; i < size; i++) {
      // Uses ==, unlike equals, so NaN is never found and 0.0 matches -0.0.
      if (array[i] == unboxedElement) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public boolean contains(Object element) {
    return indexOf(element) != -1;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public Object set(int index, Object element) {
    double value = (Double) element;
    ensureMutable();
    ensureIndexValid(index);
    double toReturn = array[index];
    array[index] = value;
    return toReturn;
  }

  @Override
  public Object remove(int index) {
    ensureMutable();
    ensureIndexValid(index);
    double value = array[index];
    // Shifts the tail left by one unless the last element is removed.
    if (index < size - 1) {
      System.arraycopy(array, index + 1, array, index, size - index - 1);
    }
    size--;
    modCount++;
    return value;
  }

  @Override
  public boolean addAll(Collection collection) {
    ensureMutable();
    Objects.requireNonNull(collection);

    // We specialize when adding another DoubleArrayList to avoid boxing elements.
    if (!(collection instanceof DoubleArrayList)) {
      // Other collections go through the parent, which adds boxed elements.
      return super.addAll(collection);
    }

    DoubleArrayList list = (DoubleArrayList) collection;
    // Adding an empty list changes nothing, including modCount.
    if (list.size == 0) {
      return false;
    }

    // Fails when size plus the other list's size would pass Integer.MAX_VALUE.
    int overflow = Integer.MAX_VALUE - size;
    if (overflow < list.size) {
      // We can't actually represent a list this large.
      throw new OutOfMemoryError();
    }

    int newSize = size + list.size;
    if (newSize > array.length) {
      // Grows to exactly the new size, with no spare room.
      array = Arrays.copyOf(array, newSize);
    }

    System.arraycopy(list.array, 0, array, size, list.size);
    size = newSize;
    modCount++;
    return true;
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    ensureMutable();
    if (toIndex < fromIndex) {
      throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    // Slides the tail down over the range. For example, with size 6, from 1 and to 3, three
    // elements move from index 3 to 1 and size becomes 4.
    System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
    size -= (toIndex - fromIndex);
    modCount++;
  }
}
