/*
 * Shared state for the prediction screens. Each screen fetches it from the activity, so all of
 * them see one instance. It holds the history LiveData, the API and photo helpers, the chosen
 * parts, the latest result and two loading flags, and it offers a history request and a stop
 * alert.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.prediction;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.prediction.PredictionResultVO;

import java.io.Serializable;
import java.util.List;

import unnamed.ApiClient3;
import unnamed.ApiClient4;
import unnamed.PredictionTaskSource;
import unnamed.CounselLabApi;
import unnamed.LiveDataConsumer;
import unnamed.PointPathHelper;
import unnamed.PredictionFilter;
import unnamed.TaskResult;
import unnamed.CancelListener;
import unnamed.PredictionItem2;

public class PredictionViewModel extends ViewModel implements Serializable {
    /**
     * Receives each history response through the consumer created in loadHistory. The history
     * screen observes it.
     */
    public final MutableLiveData<TaskResult<List<PredictionItem2>>> historyLiveData = new MutableLiveData<>();
    public final ApiClient3 apiRepository = new ApiClient3();
    public final PointPathHelper photoRepository = new PointPathHelper();
    public NavController navController;
    /**
     * The progress screen reads this without null checks, so it must be set before that screen
     * opens.
     */
    public PredictionFilter partSelection;
    /**
     * The result screen replaces this when its argument carries a result, then reads it.
     */
    public PredictionResultVO estimateResult;

    /**
     * Both flags start true, and each prediction screen sets them when it opens.
     */
    public final MutableLiveData<Boolean> resultLoading = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> photoLoading = new MutableLiveData<>(true);

    public final void loadHistory() {

        LiveDataConsumer consumer = new LiveDataConsumer(historyLiveData, 0);
        // Each response is posted to historyLiveData through the consumer.
        CounselLabApi service = ApiClient4.labApi();
        // Each call enqueues a new request without cancelling earlier ones.
        service.fetchSwappedHistoryV2().enqueue(new PredictionTaskSource(consumer));
    }

    /**
     * Shows a stop dialog with only a positive button, whose helper receives the activity.
     */
    public final void showAlert(Activity activity) {
        String title = activity.getString(R.string.two_step_estimate_stop);
        String message = activity.getString(R.string.two_step_stop_message);
        ActionDialog.Builder dialog = new ActionDialog.Builder(activity, title, message);
        dialog.setPositiveButton(new CancelListener(18, activity));
        dialog.removeNegativeButton();
        dialog.show();
    }
}
