/*
 * Handles the skin score API response. onSuccess reads the score, age, type, pantone colour and
 * tone from the lab_origin object through dotted paths. It takes the description from the
 * top-level default key and also keeps the motion object whole. It writes all of these into the
 * holder's summary and then notifies listeners. The summary state is created on first use and any
 * existing Summary value is reused, so repeated responses update the same object. Errors are only
 * logged.
 */
package unnamed;

import com.google.gson.JsonObject;
import android.util.Log;

import androidx.annotation.Nullable;

import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPartsHolder;

import java.util.Optional;

public final class SkinScoreCallback extends ApiResponseHandler {
    public final AnalysisPartsHolder analysisModel;
    public final PointPathHelper skinHelper;

    public SkinScoreCallback(PointPathHelper analysisHelper, AnalysisPartsHolder analysisPartsHolder) {
        super();
        this.skinHelper = analysisHelper;
        this.analysisModel = analysisPartsHolder;
    }

    @Override
    public final void onSuccess(Object obj, @Nullable String str) {
        JsonObject jsonObject = (JsonObject) obj;
        JsonObject labOrigin = jsonObject.getAsJsonObject("lab_origin");
        PointPathHelper analysisHelper = this.skinHelper;
        // Each dotted path walks nested keys from labOrigin, and the last argument names the type
        // the result is cast to here.
        Integer num = (Integer) PointPathHelper.getValue(analysisHelper, labOrigin, "lab_skin_all_score.data.motion.skinScore", Integer.class);
        Integer num2 = (Integer) PointPathHelper.getValue(analysisHelper, labOrigin, "lab_skin_all_score.data.motion.skinAge", Integer.class);
        String str2 = (String) PointPathHelper.getValue(analysisHelper, labOrigin, "lab_skin_all_score.data.motion.skinTypeName", String.class);
        String str3 = (String) PointPathHelper.getValue(analysisHelper, labOrigin, "lab_skin_all_score.data.skinWithPanton.pantone_standard_rgb", String.class);
        String str4 = (String) PointPathHelper.getValue(analysisHelper, labOrigin, "lab_skin_all_score.data.skinWithPanton.pantone_standard_tone", String.class);
        String str5 = (String) PointPathHelper.getValue(analysisHelper, jsonObject, "default", String.class);
        JsonObject jsonObject2 = (JsonObject) PointPathHelper.getValue(analysisHelper, labOrigin, "lab_skin_all_score.data.motion", JsonObject.class);
        AnalysisPartsHolder analysisPartsHolder = this.analysisModel;
        if (analysisPartsHolder.summary == null) {
            ObservableState<AnalysisPartsHolder.Summary> observableState = new ObservableState<>();
            analysisPartsHolder.summary = observableState;
            // A newly created state starts disabled, while an existing one is left unchanged.
            observableState.setEnabled(false);
        }
        AnalysisPartsHolder.Summary summary = analysisPartsHolder.summary.value;
        if (summary == null) {
            summary = new AnalysisPartsHolder.Summary();
        }
        AnalysisPartsHolder.Summary summary2 = summary;
        // A missing score falls back to 50 and a missing age to 30. The string fields and the
        // features object have no fallback and are stored exactly as returned, null included.
        summary2.skinScore = Optional.ofNullable(num).orElse(50);
        summary2.skinAge = Optional.ofNullable(num2).orElse(30);
        summary2.skinType = str2;
        summary2.pantoneColor = str3;
        summary2.skinTone = str4;
        summary2.skinDescription = str5;
        summary2.skinFeatures = jsonObject2;
        analysisPartsHolder.summary.setValue(summary2);
        // Listeners are notified only after setValue, so they see the complete summary.
        analysisPartsHolder.notifyPropertyChanged(99);
    }

    @Override
    public final void onError(Request2 request2, @Nullable Throwable th, @Nullable String str) {
        Log.e("", "skin total >> " + str);
    }
}
