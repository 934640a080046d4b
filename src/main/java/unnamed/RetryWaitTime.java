package unnamed;

/**
 * How long the server asks the client to wait before its next request.
 */
public final class RetryWaitTime {
    public final long waitMillis;

    public RetryWaitTime(long waitMillis) {
        this.waitMillis = waitMillis;
    }
}
