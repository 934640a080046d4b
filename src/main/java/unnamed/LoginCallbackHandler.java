/*
 * Passes an activity result, together with the stored login callback, to the LoginManager, which
 * reports the outcome through that callback.
 */
package unnamed;

import com.facebook.login.LoginResult;

import com.facebook.FacebookCallback;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;

public final class LoginCallbackHandler implements CallbackManagerImpl.Callback {
	public final LoginManager loginManager;
	public final FacebookCallback<LoginResult> callback;

	public LoginCallbackHandler(LoginManager loginManager, FacebookCallback<LoginResult> callback) {
		this.loginManager = loginManager;
		this.callback = callback;
	}

	@Override // com.facebook.internal.CallbackManagerImpl.Callback
	public final boolean onActivityResult(int i, Intent intent) {
		LoginManager loginManager = this.loginManager;
		// The method reports true whatever the login manager does with the result.
		loginManager.onActivityResult(i, intent, this.callback);
		return true;
	}
}
