package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

/**
 * The request and exception are dropped. The error consumer gets only the code, which may be null.
 * A success result is cast to SurgeryRecord.
 */
public final class ResultCallback15 extends ApiResponseHandler {

    public final Consumer onResult;

    public final Consumer onError;

    public ResultCallback15(Consumer onResult, Consumer onError) {
        super();
        this.onResult = onResult;
        this.onError = onError;
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable exception, @Nullable String code) {
        onError.accept(code);
    }

    @Override
    public final void onSuccess(Object result, @Nullable String message) {
        onResult.accept((SurgeryRecord) result);
    }
}
