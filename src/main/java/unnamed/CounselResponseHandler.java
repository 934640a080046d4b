/*
 * Adapts ApiResponseHandler callbacks to two consumers. An error hands only its message string,
 * possibly null, to the error consumer. A success casts the payload to CounselResponse for the
 * success consumer.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class CounselResponseHandler extends ApiResponseHandler {
    public final Consumer onErrorConsumer;
    public final Consumer onSuccessConsumer;

    public CounselResponseHandler(Consumer onSuccess, Consumer onError) {
        super();
        this.onSuccessConsumer = onSuccess;
        this.onErrorConsumer = onError;
    }

    @Override
    public final void onError(Request2 streamInterface, @Nullable Throwable t, @Nullable String str) {
        onErrorConsumer.accept(str);
    }

    @Override
    public final void onSuccess(Object obj, @Nullable String str) {
        onSuccessConsumer.accept((CounselResponse) obj);
    }
}
