package unnamed;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;

/**
 * Forwards activity results to the login manager with the stored callback.
 */
public final class LoginCallbackHandler implements CallbackManagerImpl.a {
	public final LoginManager loginManager;
	public final LoginCallback callback;

	public LoginCallbackHandler(LoginManager loginManager, LoginCallback callback) {
		this.loginManager = loginManager;
		this.callback = callback;
	}

	@Override // com.facebook.internal.CallbackManagerImpl.a
	public final boolean a(int i, Intent intent) {
		LoginManager loginManager = this.loginManager;
		loginManager.g(i, intent, this.callback);
		// Always reports the result as handled, whatever the request code.
		return true;
	}
}
