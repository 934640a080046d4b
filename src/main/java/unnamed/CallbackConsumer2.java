/*
 * Routes API response callbacks to three functional callbacks supplied at construction. The parsed
 * body goes to successCallback and the error message goes to completeAction. The runnable stored
 * as errorCallback runs after the base class finishes its request-level success handling.
 */
package unnamed;

import retrofit2.Response;

import com.google.gson.JsonObject;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class CallbackConsumer2 extends ApiResponseHandler {
    public final Consumer completeAction;
    public final Consumer successCallback;
    public final Runnable errorCallback;

    public CallbackConsumer2(CallbackDispatcher2 callbackDispatcher2, ListUpdateConsumer listUpdateConsumer, TaskRunner taskRunner) {
        this.successCallback = callbackDispatcher2;
        this.completeAction = listUpdateConsumer;
        this.errorCallback = taskRunner;
    }

    @Override
    public final void onSuccess(Request2 request, Response response) {
        // The base handling runs first, so the runnable fires only after it returns normally.
        super.onSuccess(request, response);
        this.errorCallback.run();
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable th, @Nullable String str) {
        // Only the message string is forwarded and may be null; the request and the throwable are
        // dropped.
        this.completeAction.accept(str);
    }

    @Override
    public final void onSuccess(Object obj, @Nullable String str) {
        // The cast requires the body to be a JsonObject; any other type throws ClassCastException.
        this.successCallback.accept((JsonObject) obj);
    }
}
