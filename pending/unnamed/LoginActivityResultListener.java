package unnamed;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;

/**
 * Forwards activity results to the LoginManager and always reports them as handled.
 */
public final class LoginActivityResultListener implements CallbackManagerImpl.a {
    public final LoginManager loginManager;

    public LoginActivityResultListener(LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override // com.facebook.internal.CallbackManagerImpl.a
    public final boolean a(int requestCode, Intent data) {
        LoginManager.b companion = LoginManager.j;
        LoginManager loginManager = this.loginManager;
        Preconditions.checkNotNullParameter(loginManager, "this$0");
        // No login callback is passed, so the result only reaches the manager.
        loginManager.g(requestCode, data, null);
        return true;
    }
}
