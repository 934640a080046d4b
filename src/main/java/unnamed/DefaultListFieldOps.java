/*
 * Shared singleton of NoneMatcher that adds no behavior of its own.
 */
package unnamed;

public final class DefaultListFieldOps extends NoneMatcher {
    public static final DefaultListFieldOps INSTANCE = new DefaultListFieldOps();
}
