/*
 * Routes a response handler's outcome to two consumers: any success reports TRUE, whatever the
 * response holds, while an error forwards only its message string.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class SuccessFlagCallback extends ApiResponseHandler {
    public final Consumer<Boolean> successConsumer;
    public final Consumer<String> errorConsumer;

    public SuccessFlagCallback(EventConsumer2 eventConsumer2, UserPageConsumer userPageConsumer) {
        super();
        this.successConsumer = eventConsumer2;
        this.errorConsumer = userPageConsumer;
    }

    @Override
    public final void onSuccess(Object bool, @Nullable String str) {
        // The response object is ignored, so success is signalled by the fixed Boolean.TRUE.
        this.successConsumer.accept(Boolean.TRUE);
    }

    @Override
    public final void onError(Request2 requestManager, @Nullable Throwable th, @Nullable String str) {
        // The message may be null and is passed on as is.
        this.errorConsumer.accept(str);
    }
}
