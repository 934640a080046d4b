/*
 * Activity-level view model that holds the analysis item list, the selection and the loading
 * flags. It starts lab API requests whose results come back through callback objects built around
 * the shared PointPathHelper. loadItems fills items, and requestItem asks for one item by index
 * with separate success and retry handlers. showDialog builds the camera permission dialog.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.app.Activity;

import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.DialogQueue;
import co.evrelin.mobile.application.EvrelinApplication;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class MainViewModel extends ViewModel {
    /**
     * Holds the simple class name, "MainViewModel".
     */
    public final String tag;

    public final MutableLiveData<List<AnalysisItem>> items;
    public final MutableLiveData<AnalysisItem> selectedItem;
    public final MutableLiveData<Boolean> refreshing;

    public final PointPathHelper repository = new PointPathHelper();
    public ScheduledExecutorService scheduler;
    public int selectedIndex = 0;
    public DialogQueue dialogQueue;
    public final MutableLiveData<Boolean> isLoading;
    public int pendingCount;
    public NavController navController;

    public MainViewModel() {
        super();
        this.tag = MainViewModel.class.getSimpleName();
        this.items = new MutableLiveData();
        this.selectedItem = new MutableLiveData<>();
        // Both isLoading and refreshing start as true, so observers see a loading state before any
        // request finishes.
        this.isLoading = new MutableLiveData(Boolean.valueOf(true));
        // Creating this view model triggers a user info load. EvrelinApplication.instance must be
        // set before the view model is created.
        AppUtils.fetchUserInfo(() -> { });
        this.refreshing = new MutableLiveData<>(Boolean.valueOf(true));
    }

    public final void loadItems(Consumer<String> onSuccess) {
        // The fetched list is written into items through this setter, and onSuccess is handed to
        // the callback unchanged.
        ListLiveDataSetter itemsSetter = new ListLiveDataSetter(this.items, 1);
        PointPathHelper repository = this.repository;
        ApiClient4.labApi().fetchPlasticHistory().enqueue(new ListFetchCallback(repository, itemsSetter, onSuccess));
    }

    public final void requestItem(int index, Runnable onSuccess, Consumer<String> onError) {
        PayloadRunnable successHandler = new PayloadRunnable(this, onSuccess, 1, onError);
        // The retry handler is given the index and both caller callbacks, while the success
        // handler is given this view model and those same callbacks.
        RetryConsumer retryHandler = new RetryConsumer(this, index, onSuccess, onError);
        PointPathHelper repository = this.repository;
        ApiClient4.labApi().requestMeituConnection(index).enqueue(new LabResultCallback(repository, successHandler, retryHandler));
    }

    public final void setRefreshing(boolean refreshing) {
        this.refreshing.setValue(Boolean.valueOf(refreshing));
    }

    public final ActionDialog showDialog(Activity activity) {
        ActionDialog.Builder builder = new ActionDialog.Builder(activity, activity.getString(R.string.permission_needed), activity.getString(R.string.permission_camera_rationale));
        builder.setPositiveButton(new DispatchRunnable6(4, this, activity));
        // With the negative button removed, the only button left is the positive one, which runs
        // DispatchRunnable6 with this view model and the activity.
        builder.removeNegativeButton();
        return new ActionDialog(builder);
    }
}
