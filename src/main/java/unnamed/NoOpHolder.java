/*
 * Exposes one shared NoOpConsumer; the consumer itself declares no members.
 */
package unnamed;

public final class NoOpHolder<R> {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();

    public static final class NoOpConsumer<R> implements TypedCallback<R> {
    }
}
