package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.application.EvrelinApplication;

/**
 * Answer to a password reset from the settings screen: the progress shown for the request is
 * dismissed, then the server's message goes to the success or the error consumer.
 */
public final class ResetPasswordCallback extends ApiResponseHandler<Object> {
    public final Consumer<Object> errorConsumer;
    public final Consumer<Object> successConsumer;

    public ResetPasswordCallback(Consumer errorConsumer, Consumer successConsumer) {
        this.errorConsumer = errorConsumer;
        this.successConsumer = successConsumer;
    }

    @Override
    public final void onSuccess(Object data, @Nullable String message) {
        EvrelinApplication.instance.dismissProgress();
        successConsumer.accept(message);
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable t, @Nullable String message) {
        EvrelinApplication.instance.dismissProgress();
        errorConsumer.accept(message);
    }
}
