/*
 * Turns an API response into one of two callbacks. A failure passes only its message, possibly
 * null, to the string callback. A success passes whether the surgery item is marked important.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class ResultCallbackAdapter3 extends ApiResponseHandler {
    public final Consumer booleanCallback;
    public final Consumer stringCallback;

    public ResultCallbackAdapter3(ResultConsumer13 resultConsumer, ActionConsumer2 actionConsumer) {
        this.booleanCallback = resultConsumer;
        this.stringCallback = actionConsumer;
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        this.stringCallback.accept(message);
    }

    @Override
    public final void onSuccess(Object object, @Nullable String message) {
        SurgeryInfoItem surgeryInfoItem = (SurgeryInfoItem)object;
        // Only the exact string "Y" counts as important; "y" or "N" give false.
        Boolean important = surgeryInfoItem.getImportant().equals("Y");
        this.booleanCallback.accept(important);
    }
}
