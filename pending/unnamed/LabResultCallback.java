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
        JsonObject result = jsonData.getObject("lab_origin").getObject("data");

        JsonObject imageInfoJson = result.getObject("imageInfo");
        int photoIdx = result.getNode("photoIdx").getAsInt();
        String photoId = result.getNode("userImage").getAsString();

        int photoWidth = imageInfoJson.getNode("photoWidth").getAsInt();
        int photoHeight = imageInfoJson.getNode("photoHeight").getAsInt();
        Size imageSize = new Size(photoWidth, photoHeight);

        ArrayList faceLandmarks = PointPathHelper.toPointList(parent, result.getArray("landmark118"));
        ArrayList beforeLandmarks = PointPathHelper.toPointList(parent, result.getArray("landmark171"));

        int maskType = result.getNode("mask_type").getAsInt();
        int glassType = result.getNode("glasses_type").getAsInt();
        int illuminance = result.getNode("illuminance").getAsInt();

        parent.processor = new Stroke(photoIdx, faceLandmarks, beforeLandmarks);

        onComplete.run();
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable t, @Nullable String reqMsgId) {
        if (t != null) t.printStackTrace();

        this.resultConsumer.accept(reqMsgId);
    }
}
