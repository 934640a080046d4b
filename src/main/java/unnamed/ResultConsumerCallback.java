/*
 * Adapts ApiResponseHandler callbacks to two string consumers and passes along only the message.
 * The request, throwable and response body are dropped.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

/**
 * 실패시 {@code onFailure}는 메시지만 전달한다.
 */
public final class ResultConsumerCallback extends ApiResponseHandler {
    public final Consumer<String> onSuccess;
    public final Consumer<String> onFailure;

    public ResultConsumerCallback(Consumer<String> onSuccess,
                                  Consumer<String> onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void onError(Request2 request,
                        @Nullable Throwable t,
                        @Nullable String message) {
        // The message is annotated nullable and is forwarded as it is, so onFailure must accept
        // null.
        onFailure.accept(message);
    }

    @Override
    public void onSuccess(Object body,
                          @Nullable String message) {
        onSuccess.accept(message);
    }
}
