package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

/**
 * Reply with the onboarding sections: the list goes to the success consumer, a failure's message
 * to the error consumer.
 */
public final class OnboardingResultCallback extends ApiResponseHandler {
    public final Consumer onSuccess;
    public final Consumer onError;

    public OnboardingResultCallback(Consumer onSuccess, Consumer onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onSuccess(Object data, @Nullable String message) {
        onSuccess.accept(data);
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        onError.accept(message);
    }
}
