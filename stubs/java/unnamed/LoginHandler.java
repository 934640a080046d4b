// Stand-in for FirebaseUI Auth's generic identity-provider sign-in handler (FirebaseUI is not
// served), under the name the app's copies give it; its results are SignInHandler's.
package unnamed;

import android.app.Application;

public class LoginHandler extends SignInHandler {
    public LoginHandler(Application application) {
        super(application);
    }
}
