/*
 * Application-scoped view model typed to FirebaseUI's User; all of its behaviour comes from
 * AndroidViewModelBase.
 */
package unnamed;

import android.app.Application;

import com.firebase.ui.auth.data.model.User;

public final class UserViewModel extends AndroidViewModelBase<User> {
    public UserViewModel(Application application) {
        super(application);
    }
}
