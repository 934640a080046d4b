/*
 * Handles an API response by logging. On error it logs the request params and passes the error
 * message to the consumer. On success it only logs the response under the helper's tag.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import java.util.HashMap;

public final class LoggingCallback extends ApiResponseHandler {

    public final PointPathHelper helper;
    public final HashMap params;
    public final Consumer consumer;

    public LoggingCallback(PointPathHelper pointPathHelper1, HashMap params, Consumer consumer) {
        this.helper = pointPathHelper1;
        this.params = params;
        this.consumer = consumer;
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable exception, @Nullable String message) {
        Log.i(helper.tag, "params >> " + params.toString());
        // The message is passed on as it is, including when it is null.
        consumer.accept(message);
    }

    @Override
    public final void onSuccess(Object response, @Nullable String message) {
        // Needs a non-null response, because toString is called on it.
        Log.i(helper.tag, "subPicturesForApp >> " + response.toString());
    }
}
