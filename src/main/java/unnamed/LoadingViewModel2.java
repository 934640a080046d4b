/*
 * Holds a repository and two LiveData values that screens can observe, a loading flag and a
 * loading status; only the status has a setter here.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.net.LoadingStatus;

public final class LoadingViewModel2 extends ViewModel {

    public final CounselingLiveData repository;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<LoadingStatus> loadingStatus;

    public LoadingViewModel2() {
        this.repository = new CounselingLiveData();
        this.isLoading = new MutableLiveData<>();
        this.loadingStatus = new MutableLiveData<>();
    }

    public final void setLoadingStatus(LoadingStatus loadingStatus) {
        // setValue must run on the main thread; a worker thread would need postValue.
        this.loadingStatus.setValue(loadingStatus);
    }
}
