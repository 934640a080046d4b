package unnamed;

public final class SuppressingThrowableReporter extends AuthClient {
	@Override
	public final void addSuppressedThrowable(Throwable t1, Throwable t2) {
		// Throws if either argument is null or if both are the same object.
		t1.addSuppressed(t2);
	}
}
