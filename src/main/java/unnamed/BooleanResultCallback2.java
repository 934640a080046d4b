package unnamed;

import com.google.gson.JsonPrimitive;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.application.EvrelinApplication;
import com.google.gson.JsonElement;

/**
 * Consumes a boolean value from a JSON response.
 */

public final class BooleanResultCallback2 extends ApiResponseHandler {

    public final Consumer consumer;

    public BooleanResultCallback2(final Consumer consumer) {
        super();
        this.consumer = consumer;
    }

    @Override
    public final void onError(final Request2 call, @Nullable final Throwable throwable, @Nullable final String errorBody) {
        EvrelinApplication.instance.showErrorDialog(errorBody);
    }

    @Override
    public final void onSuccess(final Object value, @Nullable final String errorBody) {
        final JsonElement content = (JsonElement) value;
        // Only a primitive value is read. Any other value shows the error dialog with errorBody.
        if (content instanceof JsonPrimitive) {
            // true only for exactly "Y". Any other string, "y" included, gives false.
            final Boolean flag = content.getAsString().equals("Y");
            consumer.accept(flag);
        } else {
            EvrelinApplication.instance.showErrorDialog(errorBody);
        }
    }
}
