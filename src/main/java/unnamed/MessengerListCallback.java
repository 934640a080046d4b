/*
 * API response handler that reads the "messenger" element of a successful JsonObject. Gson turns
 * it into an ArrayList of CounselResponse.CodeItem, which goes to the success consumer. Request
 * failures and parsing failures both reach the error consumer as a message string.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.google.gson.Gson;

import java.util.ArrayList;

public final class MessengerListCallback extends ApiResponseHandler {

    public final Consumer successHandler;
    public final Consumer errorHandler;

    public MessengerListCallback(Consumer successHandler, Consumer errorHandler) {
        this.successHandler = successHandler;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable t, @Nullable String errorMessage) {
        errorHandler.accept(errorMessage);
    }

    @Override
    public final void onSuccess(Object data, @Nullable String message) {
        // Any exception here, such as data not being a JsonObject, goes to errorHandler and is not
        // thrown.
        try {
            JsonObject result = (JsonObject) data;
            JsonElement element = result.get("messenger");
            Gson gson = new Gson();
            // The type token keeps the element type, so items are built as CodeItem. If
            // "messenger" is absent, Gson receives null and hands back null, which is what the
            // success consumer gets.
            ArrayList list = (ArrayList) gson.fromJson(element, new MessengerListTypeToken().getType());
            successHandler.accept(list);
        } catch (Exception e) {
            errorHandler.accept(e.getMessage());
        }
    }
}
