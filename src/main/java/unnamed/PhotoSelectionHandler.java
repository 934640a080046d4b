/*
 * Response handler that reads the integer "photoIdx" field from a JSON success response and passes
 * it to onPhotoIndex. On failure it passes the general error message to onError.
 */
package unnamed;

import com.google.gson.JsonObject;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class PhotoSelectionHandler extends ApiResponseHandler {
    public final Consumer<Integer> onPhotoIndex;
    public final Consumer<String> onError;

    public PhotoSelectionHandler(
        Consumer<Integer> onPhotoIndex,
        Consumer<String> onError
    ) {
        this.onPhotoIndex = onPhotoIndex;
        this.onError = onError;
    }

    @Override
    public final void onSuccess(Object response, @Nullable String requestId) {
        final JsonObject responseJsonObject = (JsonObject) response;
        // A missing "photoIdx" field makes get return null, and getAsInt then throws.
        final Integer photoIndex = responseJsonObject.get("photoIdx").getAsInt();
        onPhotoIndex.accept(photoIndex);
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String generalErrorMessage) {
        // Only the message is forwarded; the request and throwable are ignored, and the message
        // may be null.
        this.onError.accept(generalErrorMessage);
    }
}
