package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * View model started with arguments of type I.
 */
public abstract class BaseViewModel<I> extends AndroidViewModel {
    public I arguments;

    public BaseViewModel(Application application) {
        super(application);
    }

    public void init(I arguments) {
        this.arguments = arguments;
    }
}
