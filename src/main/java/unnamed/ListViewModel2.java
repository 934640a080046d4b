package unnamed;

import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.net.LoadingStatus;

import java.util.ArrayList;

/**
 * Surgery records of the album: the loading status, the sort order of the list, the items a
 * search returned, and the detail call.
 */
public final class ListViewModel2 extends ViewModel {
    public final ServiceContainer repository = new ServiceContainer();
    public final MutableLiveData<String> sortOrder = new MutableLiveData<>();
    public final MutableLiveData<ArrayList> items = new MutableLiveData<>();
    public final MutableLiveData<LoadingStatus> loadingStatus = new MutableLiveData<>();

    /**
     * The success consumer gets the SurgeryRecord, the error consumer the message.
     */
    public final void loadDetail(int id, Consumer consumer, Consumer consumer2) {
        ApiClient4.get().getSurgeryDetail(id).enqueue(new DualConsumerCallback3(consumer, consumer2));
    }

    /**
     * Deletes the surgery record; the success consumer gets the (empty) data, the error consumer the message.
     */
    public final void updateDeletedState(int id, Consumer consumer, Consumer consumer2) {
        ApiClient4.get().deleteSurgery(id).enqueue(new AlbumItemCallback(consumer, consumer2));
    }

    /**
     * LiveData.setValue must run on the main thread.
     */
    public final void setLoadingStatus(LoadingStatus loadingStatus) {
        this.loadingStatus.setValue(loadingStatus);
    }
}
