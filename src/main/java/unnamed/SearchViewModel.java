package unnamed;

import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.net.LoadingStatus;

public final class SearchViewModel extends ViewModel {
    public final SearchRepository repository = new SearchRepository();
    public final MutableLiveData<String> searchText = new MutableLiveData<>();
    public final MutableLiveData<LoadingStatus> loadingStatus;

    public SearchViewModel() {
        new MutableLiveData<>();
        loadingStatus = new MutableLiveData<>();
    }

    /**
     * Always sends the fixed type "virtual" with i. Both consumers are handed to AlbumItemCallback.
     */
    public final void search(int i, Consumer consumer, Consumer consumer2) {
        ApiClient4.get().getAlbumDetail(i, "virtual").enqueue(new AlbumItemCallback(consumer, consumer2));
    }

    /**
     * Deletes the virtual album entry i; the success consumer gets the (empty) data, the error
     * consumer the message.
     */
    public final void loadItem(int i, Consumer consumer, Consumer consumer2) {
        ApiClient4.get().deleteAlbum(i, "virtual").enqueue(new AlbumItemCallback(consumer, consumer2));
    }

    /**
     * LiveData.setValue must run on the main thread.
     */
    public final void updateStatus(LoadingStatus loadingStatus) {
        this.loadingStatus.setValue(loadingStatus);
    }
}
