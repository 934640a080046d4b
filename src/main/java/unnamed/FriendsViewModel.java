/*
 * Holds the state of a friends screen: a repository plus LiveData for an error message and a
 * loading status that observers watch.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.net.LoadingStatus;

public final class FriendsViewModel extends ViewModel {

    public final FriendsRepository repository = new FriendsRepository();

    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<LoadingStatus> loadingStatus;
    public FriendsViewModel() {
        // created but never kept
        new MutableLiveData<>();
        loadingStatus = new MutableLiveData<>();
    }

    public final void setLoadingStatus(LoadingStatus status) {
        // setValue must run on the main thread and notifies active observers at once.
        loadingStatus.setValue(status);
    }

}
