/*
 * Records the outcome of one analysis part's request in an AnalysisPartsHolder. On success the
 * response is tagged with its part before it is stored; on error and on timeout the holder gets
 * null for that part, so each of the three callbacks reports something for the part.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.Nullable;

import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPart;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPartsHolder;
import co.evrelin.mobile.data.analysis.AnalysisPartsVO;

public final class AnalysisCallback extends ApiResponseHandler {
    public final AnalysisPartsHolder callback;
    public final AnalysisPart part;

    public AnalysisCallback(AnalysisPart part2, AnalysisPartsHolder callback2) {
        super();
        this.part = part2;
        this.callback = callback2;
    }

    @Override // unnamed.ApiResponseHandler
    public final void onSuccess(Object payload, @Nullable String rawResponse) {
        AnalysisPartsVO response = (AnalysisPartsVO) payload;
        // Attaching the part lets the stored response say which part it belongs to.
        response.part = this.part;
        this.callback.putPartResult(this.part, response);
    }

    @Override // unnamed.ApiResponseHandler
    public final void onError(Request2 request, @Nullable Throwable t, @Nullable String rawResponse) {
        // The raw response is logged under tag "v7", and then null is recorded, as on timeout.
        Log.e("v7", this.part + " analysis failed >> " + rawResponse);
        this.callback.putPartResult(this.part, null);
    }

    @Override // unnamed.ApiResponseHandler
    public final void onTimeout() {
        this.callback.putPartResult(this.part, null);
    }
}
