/*
 * BaseViewModel that adds an observable result LiveData, written through setResult.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.RestrictTo;
import androidx.lifecycle.MutableLiveData;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class ResultViewModel<I, O> extends BaseViewModel<I> {

    public final MutableLiveData<O> result = new MutableLiveData<>();

    public ResultViewModel(Application application) {
        super(application);
    }

    public final void setResult(O output) {
        // setValue must be called on the main thread, and only active observers are notified.
        result.setValue(output);
    }
}
