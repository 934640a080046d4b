package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.net.LoadingStatus;

/**
 * State of the liked-events list: the sort query value, edit mode, how many rows are selected and
 * the loading status.
 */
public final class EventListViewModel extends ViewModel {
    public final MutableLiveData<String> sortBy = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isEditMode = new MutableLiveData<>(false);
    public final MutableLiveData<Integer> selectedCount = new MutableLiveData<>(0);
    public final MutableLiveData<LoadingStatus> loadingStatus = new MutableLiveData<>();

    public final void setSelectedCount(int count) {
        selectedCount.setValue(count);
    }
}
