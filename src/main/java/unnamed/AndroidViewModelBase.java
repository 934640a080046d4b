package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Sign-in view model whose single result, of type T, is held as a Resource.
 */
public abstract class AndroidViewModelBase<T> extends BaseViewModel<Object> {
    public final MutableLiveData<Resource<T>> result = new MutableLiveData<>();
    public FirebaseAuth firebaseAuth;
    public FlowParameters flowParameters;

    public AndroidViewModelBase(Application application) {
        super(application);
    }

    @Override
    public void init(Object arguments) {
        super.init(arguments);
        flowParameters = (FlowParameters) arguments;
        firebaseAuth = FirebaseAuth.getInstance();
    }

    public final void setResult(Resource<T> output) {
        result.setValue(output);
    }

    /** Sets the result from a background thread. */
    public final void postResult(Resource<T> resource) {
        result.postValue(resource);
    }
}
