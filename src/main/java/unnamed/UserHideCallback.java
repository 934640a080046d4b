/*
 * Adapts an API response handler to two consumers. Success passes on the "hide_users" element of
 * the JSON object payload. An error passes on only the message string, dropping the request and
 * the throwable.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class UserHideCallback extends ApiResponseHandler
{
    public final Consumer successCallback;
    public final Consumer errorCallback;

    public UserHideCallback(MappingConsumer successCallback, Consumer errorCallback)
    {
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onError(Request2 data, @Nullable Throwable throwable, @Nullable String str)
    {
        errorCallback.accept(str);
    }

    @Override
    public final void onSuccess(Object obj, @Nullable String str)
    {
        // The cast requires the success payload to be JsonObject. Any other type throws
        // ClassCastException.
        JsonElement hideUsers = ((JsonObject) obj).get("hide_users");
        // Gson's JsonObject.get returns null when the key is absent, so the success consumer can
        // receive null.
        successCallback.accept(hideUsers);
    }
}
