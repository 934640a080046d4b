/*
 * Turns a successful API response into a Boolean for the stored consumer, and shows the message s
 * in an error dialog on failure. A JSON primitive yields true only when its string form is exactly
 * "Y", and every other primitive yields false.
 */
package unnamed;

import com.google.gson.JsonPrimitive;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.application.EvrelinApplication;
import com.google.gson.JsonElement;

public final class BooleanResultCallback3 extends ApiResponseHandler {
    public final Consumer callback;

    public BooleanResultCallback3(Consumer callback) {
        this.callback=callback;
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable e, @Nullable String s) {
        EvrelinApplication.instance.showErrorDialog(s);
    }

    @Override
    public final void onSuccess(Object data, @Nullable String s) {
        JsonElement entity = (JsonElement) data;
        Boolean bool=false;
        if (entity instanceof JsonPrimitive) {
            // The match is case-sensitive, so "y" or "YES" both give false.
            if(entity.getAsString().equals("Y")) bool=true;
            callback.accept(bool);
        } else {
            EvrelinApplication.instance.showErrorDialog(s);
        }
    }
}
