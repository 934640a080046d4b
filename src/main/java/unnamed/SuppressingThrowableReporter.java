/*
 * Attaches the second throwable to the first as suppressed, using Throwable.addSuppressed.
 */
package unnamed;

public final class SuppressingThrowableReporter extends SuppressionStrategy {
	@Override
	public final void addSuppressed(Throwable t1, Throwable t2) {
		t1.addSuppressed(t2);
	}
}
