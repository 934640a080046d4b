/*
 * A FlagHolder subclass that only adds a zero DEFAULT_VALUE constant.
 */
package unnamed;

public final class DefaultSelection extends FlagHolder {
    public static final int DEFAULT_VALUE = 0;
}
