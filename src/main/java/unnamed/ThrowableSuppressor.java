package unnamed;

public final class ThrowableSuppressor extends SuppressionStrategy {
    /**
     * Records {@code th2} as suppressed by {@code th}.
     */
    @Override
    public final void addSuppressed(Throwable th, Throwable th2) {
        // Throwable.addSuppressed throws if th2 is th itself or is null.
        th.addSuppressed(th2);
    }
}
