/*
 * Single-method contract whose getValue returns an untyped Object.
 */
package unnamed;

public interface ValueSupplier<T> {
    Object getValue();
}
