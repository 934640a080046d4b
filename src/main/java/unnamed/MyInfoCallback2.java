/*
 * Adapts an API response handler to two consumers: a successful response is cast to MyInfoVO and
 * passed to one, and a failure sends only its message to the other.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.data.MyInfoVO;

public final class MyInfoCallback2 extends ApiResponseHandler {

    @NonNull
    public final Consumer successConsumer;
    @NonNull
    public final Consumer errorConsumer;

    public MyInfoCallback2(@NonNull Consumer successConsumer, @NonNull Consumer errorConsumer) {
        this.successConsumer = successConsumer;
        this.errorConsumer = errorConsumer;
    }

    @Override
    public void onError(@NonNull Request2 request, @Nullable Throwable e, @Nullable String message) {
        // The request and throwable are dropped, and the message may be null.
        errorConsumer.accept(message);
    }

    @Override
    public void onSuccess(@NonNull Object response, @Nullable String message) {
        // A response of any other type throws ClassCastException before the consumer is called.
        MyInfoVO body = (MyInfoVO) response;
        successConsumer.accept(body);
    }
}
