package unnamed;

/**
 * How one throwable records another as suppressed: through Throwable.addSuppressed, in a weak map
 * beside the throwable, or not at all.
 */
public abstract class SuppressionStrategy {
    public abstract void addSuppressed(Throwable primary, Throwable suppressed);
}
