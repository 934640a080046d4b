/*
 * ViewModel that owns a StatusRepository and three LiveData holders for a message, a counter and a
 * loading status, all empty until a value is set or posted.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.net.LoadingStatus;

public final class StatusViewModel2 extends ViewModel {
    public final StatusRepository repository = new StatusRepository();
    public final MutableLiveData<String> message = new MutableLiveData<>();
    public final MutableLiveData<Integer> counter = new MutableLiveData<>();
    public final MutableLiveData<LoadingStatus> loadingStatus = new MutableLiveData<>();

}
