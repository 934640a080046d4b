/*
 * Forwards activity results to the LoginManager it was built with, and always reports them as
 * handled by returning true.
 */
package unnamed;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;

public final class LoginActivityResultListener implements CallbackManagerImpl.Callback {
    public final LoginManager loginManager;

    public LoginActivityResultListener(LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override // com.facebook.internal.CallbackManagerImpl.Callback
    public final boolean onActivityResult(int requestCode, Intent data) {
        LoginManager.Companion companion = LoginManager.Companion;
        LoginManager loginManager = this.loginManager;
        // Checks the stored LoginManager for null before delegating, and passes null as the third
        // argument of the call.
        NullChecks.checkNotNullParameter(loginManager, "this$0");
        loginManager.onActivityResult(requestCode, data, null);
        return true;
    }
}
