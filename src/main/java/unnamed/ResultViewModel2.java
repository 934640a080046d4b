/*
 * ViewModel holding one LiveData for the chosen ChoiceItem, which starts with no value set.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ResultViewModel2 extends ViewModel {
    public final MutableLiveData<ChoiceItem> choiceLiveData = new MutableLiveData<>();
}
