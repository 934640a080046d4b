package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

/**
 * Sign-in view model whose single result, of type T, is held as a Resource.
 */
public abstract class AndroidViewModelBase<T> extends BaseViewModel<Object> {
    public final MutableLiveData<Resource<T>> result = new MutableLiveData<>();

    public AndroidViewModelBase(Application application) {
        super(application);
    }

    public final void setResult(Resource<T> output) {
        result.setValue(output);
    }
}
