package unnamed;

/**
 * Tells whether one measurement behaviour is on.
 */
public interface FlagProvider3 {
    boolean isEnabled();
}
