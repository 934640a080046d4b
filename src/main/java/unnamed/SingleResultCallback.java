/*
 * Passes a RemoteConfig response to one consumer, and passes null to that same consumer on any
 * error, so the consumer must treat null as failure.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class SingleResultCallback extends ApiResponseHandler<RemoteConfig> {
    public final Consumer resultConsumer;

    public SingleResultCallback(RouterConsumer listener) {
        this.resultConsumer = listener;
    }

    @Override
    public final void onSuccess(RemoteConfig result, @Nullable String code) {
        resultConsumer.accept(result);
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String code) {
        resultConsumer.accept(null);
    }
}
