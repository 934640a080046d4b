/*
 * An AndroidViewModelBase for String values, tied to the given Application.
 */
package unnamed;

import android.app.Application;

public final class StringViewModel extends AndroidViewModelBase<String> {
    public StringViewModel(Application application) {
        super(application);
    }
}
