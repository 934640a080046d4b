/*
 * Routes a response handler's outcome to two consumers: a success result is cast to AuthResult and
 * handed to the success consumer, while an error passes on only its message string and drops the
 * request and throwable.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.data.AuthResult;

public final class AuthResultCallback4 extends ApiResponseHandler {
    public final Consumer<AuthResult> successCallback;
    public final Consumer<String> errorCallback;

    public AuthResultCallback4(ActionDispatcher authRequests, TaskConsumer taskConsumer) {
        super();
        this.successCallback = authRequests;
        this.errorCallback = taskConsumer;
    }

    @Override
    public final void onSuccess(Object authResult, @Nullable String str) {
        // The cast assumes the handler delivers an AuthResult; any other type fails here with
        // ClassCastException.
        this.successCallback.accept((AuthResult) authResult);
    }

    @Override
    public final void onError(Request2 requestManager, @Nullable Throwable th, @Nullable String str) {
        // The message may be null and is forwarded as is.
        this.errorCallback.accept(str);
    }
}
