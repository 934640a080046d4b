/*
 * Forwards API results to two consumers. On error only the response body is passed on, and it may
 * be null; the call and the throwable are dropped. On success the data is cast to RowsVO first, so
 * any other type throws ClassCastException.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.data.RowsVO;

public final class ConsumerCallback15 extends ApiResponseHandler {
    public final Consumer successConsumer;
    public final Consumer errorConsumer;

    public ConsumerCallback15(Consumer successConsumer, Consumer errorConsumer) {
        this.successConsumer = successConsumer;
        this.errorConsumer = errorConsumer;
    }

    @Override
    public final void onError(Request2 call, @Nullable Throwable error, @Nullable String responseBody) {
        errorConsumer.accept(responseBody);
    }

    @Override
    public final void onSuccess(Object data, @Nullable String message) {
        successConsumer.accept((RowsVO)data);
    }
}
