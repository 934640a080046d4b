package unnamed;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.net.LoadingStatus;

/**
 * State of the liked posts list: the sort key sent with each page request, the load status, the
 * selection mode of the rows and the row check events (adapter position, "0" to select).
 */
public final class FavoriteViewModel extends ViewModel {
    public final MutableLiveData<String> sortType = new MutableLiveData<>();
    public final MutableLiveData<LoadingStatus> loadingStatus = new MutableLiveData<>();
    public final MutableLiveData<Pair<Integer, String>> itemCheckEvent = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectionMode = new MutableLiveData<>();

    public final void setSelectionMode(int mode) {
        selectionMode.setValue(mode);
    }
}
