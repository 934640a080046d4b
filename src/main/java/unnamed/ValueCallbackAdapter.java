/*
 * Adapts ApiResponseHandler callbacks to two Consumers. Both onError and onSuccess forward only
 * the code string, dropping the request, throwable and value.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class ValueCallbackAdapter extends ApiResponseHandler {
    public final Consumer onSuccess;
    public final Consumer onError;

    public ValueCallbackAdapter(ValueConsumer successConsumer, Consumer errorConsumer) {
        super();
        this.onSuccess = successConsumer;
        this.onError = errorConsumer;
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String code) {
        this.onError.accept(code);
    }

    @Override
    public final void onSuccess(Object val, @Nullable String code) {
        // The success value val is ignored; the consumer receives the code, which may be null.
        this.onSuccess.accept(code);
    }
}
