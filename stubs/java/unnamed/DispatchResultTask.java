package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Stands in for the measurement engine's fetch result hand-off (not in the tree): the fetch's
 * response code, error, body and headers. The fetch's callback (an AnalyticsDelegate) takes no
 * result, so running it keeps them for the fetch only.
 */
public class DispatchResultTask implements Runnable {
    public final UrlFetchTask fetch;
    public final int responseCode;
    public final IOException error;
    public final byte[] response;
    public final Map headers;

    public DispatchResultTask(UrlFetchTask fetch, int responseCode, IOException error, byte[] response, Map headers) {
        this.fetch = fetch;
        this.responseCode = responseCode;
        this.error = error;
        this.response = response;
        this.headers = headers;
    }

    @Override
    public void run() {
    }
}
