/*
 * Adapts an API response handler to two consumers. A success casts its data to RowsVO and passes
 * it on, while an error passes only the message.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.data.RowsVO;

public final class RowsCallback7 extends ApiResponseHandler {

    public final Consumer rowsConsumer;
    public final Consumer errorConsumer;

    public RowsCallback7(Consumer rowsConsumer, ErrorMessageConsumer errorConsumer) {
        this.rowsConsumer = rowsConsumer;
        this.errorConsumer = errorConsumer;
    }

    @Override
    public final void onError(Request2 errorSource, @Nullable Throwable httpException, @Nullable String message) {
        // The error source and throwable are dropped, and the message may be null.
        errorConsumer.accept(message);
    }

    @Override
    public final void onSuccess(Object data, @Nullable String message) {
        // Data that is not a RowsVO fails the cast.
        rowsConsumer.accept((RowsVO) data);
    }
}
