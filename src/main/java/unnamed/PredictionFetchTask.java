/*
 * Deferred request for prediction data: call() reads partSelection.maxParts from the view model
 * and the part's key at that moment, not at construction, then hands them with the callback to
 * ApiClient3.fetchList and returns its result.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionViewModel;
import co.evrelin.mobile.data.enums.PredictionPart;

import java.util.concurrent.Callable;

public final class PredictionFetchTask implements Callable {

    public final PredictionViewModel viewModel;
    public final PredictionPart part;
    public final Consumer callback;

    public PredictionFetchTask(PredictionViewModel viewModel, PredictionPart part, Consumer callback) {
        this.viewModel = viewModel;
        this.part = part;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        int id = viewModel.partSelection.maxParts;
        String key = part.getKey();
        return ApiClient3.fetchList(id, callback, key);
    }
}
