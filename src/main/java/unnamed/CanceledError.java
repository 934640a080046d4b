package unnamed;

/**
 * Passes the fixed code 0 and the message "canceled" to ObjectPool.
 */
public final class CanceledError extends ObjectPool {
	public CanceledError() {
		super(0, "canceled");
	}

	// A message event, not a pool: nothing is ever obtained from it.
	@Override
	public MessageEvent create() {
		return null;
	}
}
