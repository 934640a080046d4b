/*
 * View model holding a loading delegate, a selected-subject LiveData and a loading-status
 * LiveData. setLoadingStatus publishes through setValue, so it must be called on the main thread.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.net.LoadingStatus;

public final class StatusViewModel extends ViewModel {
    public final LoadingDelegate loadingDelegate = new LoadingDelegate();
    public final MutableLiveData<String> selectedSubject = new MutableLiveData<>();
    public final MutableLiveData<LoadingStatus> loadingStatus;

    public StatusViewModel() {
        new MutableLiveData();
        this.loadingStatus = new MutableLiveData<>();
    }

    public final void setLoadingStatus(LoadingStatus loadingStatus) {
        this.loadingStatus.setValue(loadingStatus);
    }
}
