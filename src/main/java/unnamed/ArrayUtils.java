/*
 * Static helpers for null-aware element-wise equality of byte and int arrays, order-sensitive
 * hashes over a prefix of an int or long array, and a read-only iterator over an object array.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayUtils {

    /**
     * Two nulls count as equal and one null does not; otherwise the lengths must match and then
     * every element in order.
     */
    public static boolean equalsBytes(final byte[] x, final byte[] y) {
        if (x == y) return true;
        if (x == null || y == null) return false;
        if (x.length != y.length) return false;
        for (int i = 0; i != x.length; i++) {
            if (x[i] != y[i]) return false;
        }
        return true;
    }

    public static boolean equalsInts(final int[] x, final int[] y) {
        if (x == y) return true;
        if (x == null || y == null) return false;
        if (x.length != y.length) return false;
        for (int i = 0; i != x.length; i++) {
            if (x[i] != y[i]) return false;
        }
        return true;
    }

    /**
     * Hashes only array[0..length-1], folding from the last element: start at length+1, then
     * multiply by 257 and XOR each element, with int overflow wrapping. Example: length 1 and {3}
     * give 2*257=514, then 514^3=513. Length 0 gives 1, and a length above array.length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int hashInts(final int length, final int[] array) {
        if (array == null) return 0;
        int result = length + 1;

        for (int i = length - 1; i >= 0; i--) {
            result *= 257;
            result ^= array[i + 0];
        }
        return result;
    }

    public static int hashLongs(final long[] array, final int length) {
        if (array == null) return 0;
        int result = length + 1;

        // Each long adds its low 32 bits and then its high 32 bits, and each half goes through the
        // same multiply-and-XOR step.
        for (int i = length - 1; i >= 0; i--) {
            result *= 257;
            result ^= (int) (array[i + 0]);
            result *= 257;
            result ^= (int) (array[i + 0] >>> 32);
        }
        return result;
    }

    public static final class ArrayIterator<T> implements Iterator<T> {
        public final T[] array;

        /**
         * Position of the next element; because the field is public, outside writes change what
         * next returns.
         */
        public int index = 0;

        public ArrayIterator(T[] array) {
            this.array = array;
        }

        @Override
        public final boolean hasNext() {
            return index < array.length;
        }

        @Override
        public final T next() {
            if (index == array.length) throw new NoSuchElementException("Out of elements: " + index);
            return array[index++];
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Cannot remove element from an Array.");
        }
    }
}
