/*
 * Holds a loading repository plus observable sort type, progress and loading status for the UI.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.net.LoadingStatus;

public final class LoadingViewModel extends ViewModel {
    public final LoadingRepository repository = new LoadingRepository(0);

    public final MutableLiveData<String> sortType = new MutableLiveData<>();
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();
    public final MutableLiveData<LoadingStatus> loadingStatus = new MutableLiveData<>();


    public void setProgress(int value) {
        // LiveData.setValue must be called on the main thread.
        progress.setValue(value);
    }
}
