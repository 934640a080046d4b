package unnamed;

/**
 * Callback of the bars a StyleHolder styles.
 */
public interface BarCallback {
}
