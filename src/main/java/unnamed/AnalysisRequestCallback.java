/*
 * Turns a successful analysis reply into a PhotoInfo, stores it on the AnalysisPartsHolder and
 * runs onComplete; timeouts and errors both reach the onError consumer as a message string.
 */
package unnamed;

import com.google.gson.JsonObject;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.google.gson.JsonArray;

import java.util.ArrayList;

import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPartsHolder;

public final class AnalysisRequestCallback extends ApiResponseHandler {

    public final PointPathHelper helper;
    public final AnalysisPartsHolder viewModel;
    public final Runnable onComplete;
    public final Consumer onError;

    public AnalysisRequestCallback(PointPathHelper helper, AnalysisPartsHolder viewModel, Runnable onComplete, Consumer onError) {
        this.helper = helper;
        this.viewModel = viewModel;
        this.onComplete = onComplete;
        this.onError = onError;
    }

    @Override public final void onSuccess(Object obj, @Nullable String reqType) {
        // Each nested key must be present: Gson gives null for a missing object or field, and the
        // next call then throws before the view model is touched.
        JsonObject data = ((JsonObject) obj).getAsJsonObject("lab_origin").getAsJsonObject("data");
        String userImage = data.get("userImage").getAsString();
        JsonArray landmark118 = data.getAsJsonArray("landmark118");
        ArrayList p118 = PointPathHelper.toPointList(this.helper, landmark118);
        JsonArray landmark171 = data.getAsJsonArray("landmark171");

        ArrayList p171 = PointPathHelper.toPointList(this.helper, landmark171);
        int maskType = data.get("mask_type").getAsInt();
        int glassesType = data.get("glasses_type").getAsInt();
        int illuminance = data.get("illuminance").getAsInt();
        // photoInfo is assigned before onComplete runs, so the completion callback already sees
        // the new data.
        this.viewModel.photoInfo = new AnalysisPartsHolder.PhotoInfo(userImage, p118, p171, maskType, glassesType, illuminance);
        this.onComplete.run();
    }

    @Override public final void onTimeout() {
        // A timeout carries no server message, so a fixed text is passed instead.
        this.onError.accept("Network Timeout");
    }

    @Override public final void onError(Request2 req, @Nullable Throwable err, @Nullable String errMsg) {
        // errMsg may be null and is passed on as is; the request and the throwable are dropped.
        this.onError.accept(errMsg);
    }
}
