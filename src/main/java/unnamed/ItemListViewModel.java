/*
 * ViewModel holding an observable list of withdrawal reasons and the chosen reason, null until one
 * is selected.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

public final class ItemListViewModel extends ViewModel {
    public final MutableLiveData<List<UserWithdrawalReason>> items = new MutableLiveData<>();
    public UserWithdrawalReason selectedItem = null;
}
