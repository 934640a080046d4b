package unnamed;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

/**
 * Tells the consumer that an answer was marked read. A failure is only logged; the answer stays
 * unread on the server and is marked again on the next open.
 */
public final class AnswerReadCallback extends ApiResponseHandler {
    public final Consumer onRead;

    public AnswerReadCallback(Consumer onRead) {
        this.onRead = onRead;
    }

    @Override
    public final void onSuccess(Object data, @Nullable String message) {
        this.onRead.accept(data);
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        Log.w(AnswerReadCallback.class.getSimpleName(), "readAnswer >> " + message);
    }
}
