/*
 * Adapts an ApiResponseHandler to two Consumers. On success, the response data is cast to RowsVO
 * and handed to successConsumer; on error, only the message string reaches errorConsumer.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.data.RowsVO;

public final class RowsResultCallback
extends ApiResponseHandler {
    public final Consumer successConsumer;
    public final Consumer errorConsumer;

    public RowsResultCallback(Consumer consumer, Consumer consumer2) {
        this.successConsumer = consumer;
        this.errorConsumer = consumer2;
    }

    @Override
    public final void onError(Request2 errorSource, @Nullable Throwable throwable, @Nullable String string) {
        this.errorConsumer.accept(string);
    }

    @Override
    public final void onSuccess(Object data, @Nullable String string) {
        // Data that is non-null and not a RowsVO raises ClassCastException here.
        this.successConsumer.accept((RowsVO)data);
    }
}
