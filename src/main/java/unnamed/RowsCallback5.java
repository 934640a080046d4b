/*
 * Response handler that passes a successful result, cast to RowsVO, to one consumer and the error
 * message string to another.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.data.RowsVO;

public final class RowsCallback5 extends ApiResponseHandler {
    public final Consumer onRowsLoaded;
    public final Consumer onError;

    public RowsCallback5(ActionConsumer2 actionConsumer2, ConsumerDispatcher3 consumerDispatcher3) {
        super();
        this.onRowsLoaded = actionConsumer2;
        this.onError = consumerDispatcher3;
    }

    @Override
    public final void onError(Request2 socketEmitter, @Nullable Throwable th, @Nullable String string) {
        // Only the message reaches the consumer; the request and throwable are dropped, and the
        // message may be null.
        onError.accept(string);
    }

    @Override
    public final void onSuccess(Object apiResponse, @Nullable String message) {
        onRowsLoaded.accept((RowsVO) apiResponse);
    }
}
