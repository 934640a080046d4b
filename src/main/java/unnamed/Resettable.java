package unnamed;

/**
 * Something whose state can be cleared.
 */
public interface Resettable {
    void reset();
}
