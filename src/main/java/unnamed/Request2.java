package unnamed;

import java.io.IOException;

import okhttp3.Request;
import retrofit2.Response;

/**
 * One call to the app's server, as the API interfaces return it. ApiClient4 makes each one from
 * Retrofit's call; enqueue delivers the result to the callback on the main thread.
 */
public interface Request2<T> {
    Response<T> execute() throws IOException;

    void enqueue(Callback3<T> callback);

    void cancel();

    boolean isCanceled();

    Request request();

    Request2<T> clone();
}
