package unnamed;

import androidx.annotation.WorkerThread;

import java.util.List;
import java.util.Map;

/**
 * Receives a response with its raw body bytes and headers. Called on a worker thread.
 */
@WorkerThread
public interface ResponseCallback3 {

    /**
     * Implementations must hand work to the main thread before touching views.
     */
    void onResponse(
            String url,
            int statusCode,
            Throwable error,
            byte[] body,
            Map<String, List<String>> headers
    );
}
