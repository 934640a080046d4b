package unnamed;

/**
 * R ties an implementation to a Result2 subtype; only cancel is declared.
 */
public interface Cancellable<R extends Result2> {
    void cancel();
}
