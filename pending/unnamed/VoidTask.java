package unnamed;

/**
 * Task with no result value that reports through a StatusCallback.
 */
public final class VoidTask extends ApiCallTask3<Void, StatusCallback> {

    /**
     * Protected on a final class, so only code in this package can construct it.
     */
    protected VoidTask() {
        super(0);
    }
}
