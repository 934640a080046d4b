package unnamed;

/**
 * Fixes the superclass arguments to 0 and "confirmed". It adds no state of its own.
 */
public final class ConfirmedStatus extends ObjectPool {
	public ConfirmedStatus() {
		super(0, "confirmed");
	}

	// A message event, not a pool: nothing is ever obtained from it.
	@Override
	public MessageEvent create() {
		return null;
	}
}
