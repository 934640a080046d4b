/*
 * isNullOrEmpty is true for null or zero-length strings; a single space counts as non-empty.
 * DEFAULT_FLAGS is always 0.
 */
package unnamed;

import java.util.logging.Logger;

public final class StringUtils {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Logger.getLogger(StringUtils.class.getName());
    }

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }
}
