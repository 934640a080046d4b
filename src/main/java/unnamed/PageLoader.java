/*
 * Holds a single constant, DEFAULT_VALUE, which is zero.
 */
package unnamed;

public final class PageLoader {
    public static final int DEFAULT_VALUE = 0;
}
