package unnamed;

public final class SuppressedErrorHandler extends AuthClient {
	/**
	 * Neither exception is logged or rethrown.
	 */
	@Override
	public final void handleSuppressed(Throwable primary, Throwable suppressed) {
		// Both exceptions are ignored.
	}
}
