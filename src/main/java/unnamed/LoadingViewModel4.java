/*
 * Holds loading screen state as LiveData for a message, a progress value and a status, next to a
 * sequence counter starting at zero.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.net.LoadingStatus;

public final class LoadingViewModel4 extends ViewModel {
    public final SequenceCounter sequence = new SequenceCounter(0);

    public final MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> progressLiveData = new MutableLiveData<>();
    public final MutableLiveData<LoadingStatus> statusLiveData = new MutableLiveData<>();

    public final void setProgress(int progress) {
        // setValue must be called on the main thread, so setProgress carries the same rule.
        progressLiveData.setValue(progress);
    }
}
