package unnamed;

/**
 * Runs dispatchRequest for owner and request on the thread that executes it.
 */
public final class DispatchRunnable8 implements Runnable {
    public final CrashController owner;
    public final RequestData request;

    public DispatchRunnable8(CrashController owner, DispatchRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        CrashController.dispatchRequest(this.owner, this.request);
    }
}
