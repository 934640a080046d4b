/*
 * Stores one analysis result per part in a shared map and counts down a latch on both success and
 * error, so a waiting thread can tell when all parallel requests have answered. On success the
 * result is tagged with its part before it is stored. On error the part is mapped to null, so a
 * key is still written.
 */
package unnamed;

import androidx.annotation.Nullable;

import co.evrelin.mobile.data.analysis.AnalysisParts;
import co.evrelin.mobile.data.analysis.AnalysisPartsVO;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class AnalysisCallback2 extends ApiResponseHandler {
    public final AnalysisParts parts;
    public final Map resultMap;
    public final CountDownLatch latch;
    public AnalysisCallback2(AnalysisParts parts, HashMap<AnalysisParts, AnalysisPartsVO> analysisMap, CountDownLatch latch) {
        this.parts = parts;
        resultMap = analysisMap;
        this.latch = latch;
    }

    @Override
    public final void onSuccess(Object res, @Nullable String message) {
        AnalysisPartsVO analysis = (AnalysisPartsVO)res;
        analysis.type = parts;
        resultMap.put(parts, analysis);
        latch.countDown();
    }


    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        resultMap.put(parts, null);
        latch.countDown();
    }
}
