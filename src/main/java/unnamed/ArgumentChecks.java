/*
 * Static checks that throw on a bad argument and otherwise return it, so a call can wrap the value
 * in place.
 */
package unnamed;

import android.text.TextUtils;

/**
 * Argument checks that return the checked value.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static String checkNotEmpty(String value) {
        // TextUtils.isEmpty is true for both null and the empty string, so either throws.
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static int checkPositionIndex(int index, int size) {
        // index may equal size, the position after the last element: with size 3, 0 to 3 pass,
        // while 4 or -1 throw.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be between 0 and size (" + size + ")");
        }
        return index;
    }
}
