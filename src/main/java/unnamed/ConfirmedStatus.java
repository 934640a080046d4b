package unnamed;

/**
 * Fixes the superclass arguments to 0 and "confirmed". It adds no state of its own.
 */
public final class ConfirmedStatus extends ObjectPool {
	public ConfirmedStatus() {
		super(0, "confirmed");
	}
}
