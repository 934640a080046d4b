/*
 * Allocates a String array of the given length; a negative length throws
 * NegativeArraySizeException.
 */
package unnamed;

import java.util.function.IntFunction;

public final class StringArrayGenerator implements IntFunction<Object> {
    @Override
    public final Object apply(int value) {
        return new String[value];
    }
}
