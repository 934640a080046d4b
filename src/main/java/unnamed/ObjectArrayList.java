/*
 * Keeps an object array with a separate element count and a flag that marks the array as shared
 * with another holder. ensureCapacity grows the array when it is too short, or clones it when it
 * is shared. It clears the flag in both cases, so the array left in place afterwards belongs to
 * this list alone.
 */
package unnamed;

import java.util.Arrays;

public class ObjectArrayList {
    public Object[] elements;
    public int size;

    public final int mode;
    public boolean copyOnWrite;

    /**
     * Both paths start with four empty slots and size 0; the argument only sets mode.
     */
    public ObjectArrayList(int capacity) {
        mode = capacity;

        if (capacity != 1) {
            elements = new Object[4];
            size = 0;
            return;
        }

        elements = new Object[4];
        size = 0;
    }

    // Grows the backing array by about half when it is too small, or copies it if it is still shared.
    public final void ensureCapacity(int capacity) {
        // Every mode value runs the same steps.
        switch (mode) {
            case 0:

            {
                final Object[] current = elements;
                int newLength = current.length;
                if (newLength < capacity) {
                    // Grows by half plus one: a length of 4 asked for 5 becomes 4 + 2 + 1 = 7.
                    newLength = newLength + (newLength >> 1) + 1;
                    if (newLength < capacity) {
                        // Still short, so jump to the smallest power of two at or above capacity:
                        // length 7 asked for 20 takes highestOneBit(19) = 16, doubled to 32.
                        final int hi = Integer.highestOneBit(capacity - 1);
                        newLength = hi + hi;
                    }

                    // Doubling past 2^30 overflows to a negative length, which is clamped to
                    // Integer.MAX_VALUE.
                    elements = Arrays.copyOf(current, (newLength >= 0) ? newLength : Integer.MAX_VALUE);

                    copyOnWrite = false;
                } else {
                    // There is enough room, but the array is shared, so it is cloned and later
                    // writes do not show up in the other holder's array.
                    if (copyOnWrite) {
                        elements = current.clone();

                        copyOnWrite = false;
                    }
                }

                return;
            }

            default:
                final Object[] current2 = elements;
                int newLength2 = current2.length;
                if (newLength2 < capacity) {
                    newLength2 = newLength2 + (newLength2 >> 1) + 1;
                    if (newLength2 < capacity) {
                        final int hi = Integer.highestOneBit(capacity - 1);
                        newLength2 = hi + hi;
                    }

                    elements = Arrays.copyOf(current2, (newLength2 >= 0) ? newLength2 : Integer.MAX_VALUE);
                    copyOnWrite = false;
                } else {
                    if (copyOnWrite) {
                        elements = current2.clone();
                        copyOnWrite = false;
                    }
                }

                return;
        }
    }
}
