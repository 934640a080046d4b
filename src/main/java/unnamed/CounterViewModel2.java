/*
 * ViewModel holding a title and a count as LiveData, plus a list state holder; only the count has
 * a setter here.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class CounterViewModel2 extends ViewModel {
    public final ListLiveDataHolder stateHolder = new ListLiveDataHolder();
    public final MutableLiveData<String> titleLiveData;
    public final MutableLiveData<Integer> countLiveData;

    public CounterViewModel2() {
        this.titleLiveData = new MutableLiveData<String>();
        new MutableLiveData<>();
        this.countLiveData = new MutableLiveData<Integer>();
    }

    public final void setCount(int count) {
        // LiveData.setValue must run on the main thread; active observers then receive the new
        // count.
        this.countLiveData.setValue(count);
    }
}
