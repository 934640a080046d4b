/*
 * API callback that fills the analysis summary from a lab JSON response, or only logs when the
 * request fails. Scores and age are read by dotted path from the "lab_origin" object, and the face
 * description comes from the top-level "default" field. The summary is created on first use,
 * updated in place and announced through notifyPropertyChanged.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.Nullable;

import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPartsHolder;

import com.google.gson.JsonObject;
import java.util.Optional;

public final class LabAnalysisCallback extends ApiResponseHandler {
    public final AnalysisPartsHolder analysisState;
    public final PointPathHelper presenter;

    public LabAnalysisCallback(PointPathHelper helper, AnalysisPartsHolder analysisState) {
        this.presenter = helper;
        this.analysisState = analysisState;
    }

    @Override
    public final void onError(Request2 from, @Nullable Throwable t, @Nullable String message) {
        // Errors are only logged together with the message; the summary is left untouched.
        Log.e("v7", "face total >> " + message);
    }

    @Override
    public final void onSuccess(Object response, @Nullable String message) {
        JsonObject data = ((JsonObject) response);
        JsonObject labData = data.getAsJsonObject("lab_origin");
        PointPathHelper presenter = this.presenter;
        Integer allScore = (Integer) PointPathHelper.getValue(presenter, labData, "data.details.allScore.faceAllScore", Integer.class);
        Integer beautyScore = (Integer) PointPathHelper.getValue(presenter, labData, "data.motion.beautyScore", Integer.class);
        Integer faceAge = (Integer) PointPathHelper.getValue(presenter, labData, "data.motion.age", Integer.class);
        String faceShapeName = (String) PointPathHelper.getValue(presenter, labData, "data.motion.faceShape_name", String.class);
        // This path is looked up on the whole response, not on lab_origin.
        String faceShapeDesc = (String) PointPathHelper.getValue(presenter, data, "default", String.class);
        JsonObject motionData = (JsonObject) PointPathHelper.getValue(presenter, labData, "data.motion", JsonObject.class);

        AnalysisPartsHolder analysisState = this.analysisState;
        // A summary holder created here starts disabled through setEnabled(false).
        if (analysisState.summary == null) {
            analysisState.summary = new ObservableState<>();
            analysisState.summary.setEnabled(false);
        }


        AnalysisPartsHolder.Summary currentData = analysisState.summary.value;
        if (currentData == null) {
            currentData = new AnalysisPartsHolder.Summary();
        }
        // Missing values fall back to defaults. faceAllScore feeds beautyScore and beautyScore
        // feeds faceScore, each defaulting to 50 when absent, and a missing age gives 30.
        currentData.beautyScore = Optional.ofNullable(allScore).orElse(50);
        currentData.faceScore = Optional.ofNullable(beautyScore).orElse(50);
        currentData.faceAge = Optional.ofNullable(faceAge).orElse(30);
        currentData.faceType = faceShapeName;
        currentData.faceDescription = faceShapeDesc;
        currentData.faceFeatures = motionData;

        analysisState.summary.setValue(currentData);
        // The holder is then notified of a property change under the id passed.
        analysisState.notifyPropertyChanged(99);
    }
}
