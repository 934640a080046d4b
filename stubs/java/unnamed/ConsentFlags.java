package unnamed;

/**
 * Stands in for a one-flag group of the measurement library (not in the tree).
 */
public interface ConsentFlags {
    boolean isEnabled();

    void prepare();
}
