/*
 * Adapts ApiResponseHandler's two outcomes to a pair of Consumers: a success passes the response,
 * cast to RowsVO, to successConsumer, and an error passes only the message to errorConsumer.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.data.RowsVO;

public final class ResultCallback7 extends ApiResponseHandler {

    public final Consumer successConsumer;
    public final Consumer errorConsumer;

    public ResultCallback7(Consumer successConsumer, Consumer errorConsumer) {
        this.successConsumer = successConsumer;
        this.errorConsumer = errorConsumer;
    }

    @Override
    public final void onError(Request2 call, @Nullable Throwable t, @Nullable String message) {
        // The call and throwable are dropped, and the message handed on may be null.
        this.errorConsumer.accept(message);
    }

    @Override
    public final void onSuccess(Object response, @Nullable String message) {
        // A response of any other type throws ClassCastException here.
        this.successConsumer.accept((RowsVO) response);
    }
}
