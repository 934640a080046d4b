package unnamed;

public final class SuppressedErrorHandler extends SuppressionStrategy {
	/**
	 * Neither exception is logged or rethrown.
	 */
	@Override
	public final void addSuppressed(Throwable primary, Throwable suppressed) {
		// Both exceptions are ignored.
	}
}
