package unnamed;

/**
 * Sends a request again, with its handler, once the session's tokens are renewed.
 */
public final class RetryRequestAction implements Runnable {
    public final int id;
    public final ApiResponseHandler handler;
    public final Request2 request;

    public RetryRequestAction(int id, ApiResponseHandler handler, Request2 request) {
        this.id = id;
        this.handler = handler;
        this.request = request;
    }

    @Override
    public final void run() {
        // A request runs only once, so a copy of it is sent.
        request.clone().enqueue(handler);
    }
}
