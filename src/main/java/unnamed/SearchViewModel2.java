/*
 * ViewModel holding observable query text, progress and loading status, plus a DataRepository
 * built with argument 0.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.net.LoadingStatus;

public final class SearchViewModel2 extends ViewModel {
    public final DataRepository repository = new DataRepository(0);
    public final MutableLiveData<String> queryText = new MutableLiveData();
    public final MutableLiveData<Integer> progress = new MutableLiveData();
    public final MutableLiveData<LoadingStatus> loadingStatus;

    public SearchViewModel2() {
        this.loadingStatus = new MutableLiveData();
    }

    public final void setProgress(int progress) {
        // LiveData.setValue must run on the main thread, so callers on other threads can't use
        // this method.
        this.progress.setValue(progress);
    }
}
