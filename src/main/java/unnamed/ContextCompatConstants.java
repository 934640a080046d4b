/*
 * Extends ContextCompat only to hold DEFAULT_INDEX, a static constant set to 0.
 */
package unnamed;

import androidx.core.content.ContextCompat;

public final class ContextCompatConstants extends ContextCompat {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }
}
