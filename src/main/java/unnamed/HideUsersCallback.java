/*
 * Adapts API response handling to two callbacks: a success pulls the "hide_users" member from a
 * JSON object response and hands it to the first consumer, while an error hands only the path to
 * the second.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class HideUsersCallback extends ApiResponseHandler {
    public final Consumer userConsumer;
    public final Consumer consumer;

    public HideUsersCallback(Consumer userConsumer, Consumer consumer) {
        super();
        this.userConsumer = userConsumer;
        this.consumer = consumer;
    }

    @Override
    public final void onSuccess(Object response, @Nullable String path) {
        // Throws ClassCastException if response is not a JsonObject.
        JsonElement hideUsers = ((JsonObject) response).get("hide_users");
        // Gson's get returns null when the member is absent, so this consumer can receive null.
        userConsumer.accept(hideUsers);
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable e, @Nullable String path) {
        consumer.accept(path);
    }
}
