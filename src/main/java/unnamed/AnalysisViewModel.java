/*
 * Runs a photo analysis and exposes the result holder through LiveData. runAnalysis creates an
 * AnalysisPartsHolder for the photo, publishes it in a new LiveData and sends a lab connection
 * request, passing AnalysisRequestCallback the follow-up runnable and the failure action. The
 * follow-up sends the two score requests plus one request per part that has a non-empty endpoint,
 * all at once. Each callback is wrapped by then() so that a shared countdown ticks after either
 * outcome, and onSuccess runs when that countdown reaches zero.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPart;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPartsHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Response;

public final class AnalysisViewModel extends ViewModel {

    public final MutableLiveData<List<DrawTypeHolder>> analysisItems = new MutableLiveData<>();
    public final PointPathHelper analysisRepository = new PointPathHelper();
    /**
     * A new LiveData replaces this on each runAnalysis call, so observers of an earlier instance
     * do not see later runs.
     */
    public MutableLiveData<AnalysisPartsHolder> analysisResult;

    public final void runAnalysis(int photoId, final @NonNull Runnable onSuccess, @NonNull final Consumer<String> onFailureAction) {
        PointPathHelper repository = analysisRepository;
        repository.getClass();
        AnalysisPartsHolder holder = new AnalysisPartsHolder(photoId);
        MutableLiveData<AnalysisPartsHolder> result = new MutableLiveData<>();
        // MutableLiveData.setValue must be called on the main thread, so runAnalysis has to be
        // called from it.
        result.setValue(holder);
        // Once the lab has the photo, its face and skin totals and each face and skin part's
        // analysis are asked for; the result goes on when all have answered.
        Runnable callback = () -> {
            List<AnalysisPart> parts = new ArrayList<>();
            for (AnalysisPart part : AnalysisPart.values()) {
                if (!part.getApiEndpoint().isEmpty()) parts.add(part);
            }
            // The count is two score requests plus one per selected part. With three parts that
            // have endpoints, it starts at 5 and onSuccess runs after the fifth answer, whether
            // each answer was a success or a failure. AtomicInteger keeps the countdown correct
            // even if answers arrive on different threads.
            AtomicInteger pending = new AtomicInteger(parts.size() + 2);
            Runnable answered = () -> {
                // Only the decrement that reaches zero runs onSuccess, so it fires once per run as
                // long as each callback reports once.
                if (pending.decrementAndGet() == 0) onSuccess.run();
            };
            ApiClient4.labApi().fetchAllScore(holder.index).enqueue(then(new LabAnalysisCallback(repository, holder), answered));
            ApiClient4.labApi().fetchSkinAllScore(holder.index).enqueue(then(new SkinScoreCallback(repository, holder), answered));
            for (AnalysisPart part : parts) {
                ApiClient4.labApi().fetchAnalysisParts(part.getApiEndpoint(), holder.index).enqueue(then(new AnalysisCallback(part, holder), answered));
            }
        };
        ApiClient4.labApi().requestMeituConnection(holder.index)
                .enqueue(new AnalysisRequestCallback(repository, holder, callback, onFailureAction));
        // The holder inside this LiveData is the same object passed to every callback above.
        analysisResult = result;
    }

    /**
     * Runs the wrapped callback first and then after, for success and failure alike. If the
     * wrapped callback throws, after is not run and the countdown stays above zero.
     */
    static Callback3 then(Callback3 callback, Runnable after) {
        return new Callback3() {
            @Override
            public void onSuccess(Request2 request, Response response) {
                callback.onSuccess(request, response);
                after.run();
            }

            @Override
            public void onFailure(Request2 request, Throwable exception) {
                callback.onFailure(request, exception);
                after.run();
            }
        };
    }
}
