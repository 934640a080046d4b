/*
 * Handles a lab response by reading landmark data from the JSON under lab_origin.data, storing a
 * new Stroke on the parent PointPathHelper and then running onComplete. A failure instead passes
 * the request message id to the consumer.
 */
package unnamed;

import com.google.gson.JsonObject;

import android.util.Size;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import java.util.ArrayList;

public final class LabResultCallback extends ApiResponseHandler {

    public final PointPathHelper parent;
    public final Runnable onComplete;
    public final Consumer resultConsumer;

    public LabResultCallback(PointPathHelper pointPathHelper, PayloadRunnable payloadRunnable, RetryConsumer retryConsumer) {
        super();
        this.parent = pointPathHelper;
        this.onComplete = payloadRunnable;
        this.resultConsumer = retryConsumer;
    }

    @Override
    public final void onSuccess(Object response, @Nullable String reqMsgId) {
        JsonObject jsonData = (JsonObject) response;
        // Gson returns null for an absent member, so a missing lab_origin, data or any field read
        // below throws NullPointerException before parent.processor is set or onComplete runs.
        JsonObject result = jsonData.getAsJsonObject("lab_origin").getAsJsonObject("data");

        JsonObject imageInfoJson = result.getAsJsonObject("imageInfo");
        int photoIdx = result.get("photoIdx").getAsInt();
        String photoId = result.get("userImage").getAsString();

        int photoWidth = imageInfoJson.get("photoWidth").getAsInt();
        int photoHeight = imageInfoJson.get("photoHeight").getAsInt();
        Size imageSize = new Size(photoWidth, photoHeight);

        // Both landmark arrays are converted through the parent helper, and the two resulting
        // lists become the Stroke's second and third arguments.
        ArrayList faceLandmarks = PointPathHelper.toPointList(parent, result.getAsJsonArray("landmark118"));
        ArrayList beforeLandmarks = PointPathHelper.toPointList(parent, result.getAsJsonArray("landmark171"));

        int maskType = result.get("mask_type").getAsInt();
        int glassType = result.get("glasses_type").getAsInt();
        int illuminance = result.get("illuminance").getAsInt();

        parent.processor = new Stroke(photoIdx, faceLandmarks, beforeLandmarks);

        // This runs only after processor is assigned, so the callback can read the new Stroke.
        onComplete.run();
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable t, @Nullable String reqMsgId) {
        if (t != null) t.printStackTrace();

        // reqMsgId may be null here and is passed on unchanged.
        this.resultConsumer.accept(reqMsgId);
    }
}
