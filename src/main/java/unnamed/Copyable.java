/*
 * Marks a Cloneable MessageWriter2 that can produce a Copyable copy of itself.
 */
package unnamed;

public interface Copyable extends Cloneable, MessageWriter2 {
    Copyable copy();
}
