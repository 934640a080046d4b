package unnamed;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPartsHolder;

import java.util.List;

public final class AnalysisViewModel extends ViewModel {

    public final MutableLiveData<List<DrawTypeHolder>> analysisItems = new MutableLiveData<>();
    public final PointPathHelper analysisRepository = new PointPathHelper();
    public MutableLiveData<AnalysisPartsHolder> analysisResult;

    public final void runAnalysis(int photoId, final @NonNull Runnable onSuccess, @NonNull final Consumer<String> onFailureAction) {
        PointPathHelper repository = analysisRepository;
        repository.getClass();
        AnalysisPartsHolder holder = new AnalysisPartsHolder(photoId);
        MutableLiveData<AnalysisPartsHolder> result = new MutableLiveData<>();
        result.setValue(holder);
        Runnable callback = onSuccess;
        ApiClient4.labApi().requestMeituConnection(holder.index)
                .enqueue(new AnalysisRequestCallback(repository, holder, callback, onFailureAction));
        analysisResult = result;
    }
}
