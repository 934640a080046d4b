/*
 * Passes 0 to the ObjectArrayList constructor and adds nothing else.
 */
package unnamed;

public final class EmptyPlaceholder<E> extends ObjectArrayList {
    public EmptyPlaceholder() {
        super(0);
    }
}
