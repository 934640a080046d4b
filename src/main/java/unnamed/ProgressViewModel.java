/*
 * Android ViewModel that exposes observable LiveData for a message, a count, a total, an error
 * message and two loading states. It also holds the SimpleProviderHelper given at construction,
 * which click handlers reach through the repository field.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.net.LoadingStatus;

public final class ProgressViewModel extends ViewModel {
    public final MutableLiveData<String> message = new MutableLiveData<>();
    public final MutableLiveData<Integer> count = new MutableLiveData<>();
    public final MutableLiveData<LoadingStatus> status = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<Integer> total = new MutableLiveData<>();
    public final MutableLiveData<LoadingStatus> loadStatus = new MutableLiveData<>();

    public final SimpleProviderHelper repository;

    public ProgressViewModel(SimpleProviderHelper repository) {
        this.repository = repository;
    }

    /**
     * LiveData.setValue must run on the main thread. A call from a background thread throws, so a
     * worker thread would need postValue instead.
     */
    public final void setCount(int value) {
        count.setValue(value);
    }

    public final void setTotal(int value) {
        total.setValue(value);
    }
}
