/*
 * A ViewModel holding a ListLiveDataHolder, a message LiveData and a count LiveData that setCount
 * updates.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class CounterViewModel
  extends ViewModel
{
  public final ListLiveDataHolder repository = new ListLiveDataHolder();
  public final MutableLiveData<String> message = new MutableLiveData();
  public final MutableLiveData<Integer> count;
  
  public CounterViewModel()
  {
    new MutableLiveData();
    count = new MutableLiveData();
  }
  
  /**
   * Uses setValue, so callers must be on the main thread.
   */
  public final void setCount(int paramInt)
  {
    count.setValue(Integer.valueOf(paramInt));
  }
}
