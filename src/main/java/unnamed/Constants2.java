/*
 * Holds a single int constant whose value is 0.
 */
package unnamed;

public final class Constants2 {
    public static final int DEFAULT_VALUE = 0;
}
