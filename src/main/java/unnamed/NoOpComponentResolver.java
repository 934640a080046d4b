package unnamed;

/**
 * An {@link AdapterRegistry} implementation that has no adapters.
 */
public final class NoOpComponentResolver implements AdapterRegistry {
	/**
	 * Always false, so callers that check first never reach getAdapter.
	 */
	@Override
	public final boolean hasAdapter(final Class<?> clazz) {
		return false;
	}

	@Override
	public final CachedValueSource getAdapter(final Class<?> key) {
		// Reached only by a caller that skips hasAdapter.
		throw new IllegalStateException("This should never be called.");
	}
}
