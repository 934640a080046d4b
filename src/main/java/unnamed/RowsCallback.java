/*
 * Adapts ApiResponseHandler results to two Consumers. A success is cast to RowsVO, and an error
 * forwards only its message, dropping the request and the throwable.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.data.RowsVO;

public final class RowsCallback extends ApiResponseHandler {

        public final Consumer onSuccess;
        public final Consumer onError;

        public RowsCallback(Consumer success, Consumer error) {
            super();
            this.onSuccess = success;
            this.onError = error;
        }

        @Override
        public final void onSuccess(Object result, @Nullable String message) {
            // A result that is not a RowsVO throws ClassCastException here.
            this.onSuccess.accept((RowsVO) result);
        }

        @Override
        public final void onError(Request2 request, @Nullable Throwable error, @Nullable String message) {
            this.onError.accept(message);
        }
}
