package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * A value the app's screens hold and observe; it is set on the main thread.
 */
public class AppLiveData<T> extends MutableLiveData<T> {
}
