/*
 * Bridges the Naver OAuth callbacks to one consumer. On success it builds a sign-up model from the
 * token, id and email in NaverLoginInitializer's shared state. On failure or error it logs and
 * passes null.
 */
package unnamed;

import android.util.Log;

import androidx.core.util.Consumer;

import co.evrelin.mobile.data.enums.SnsProvider;

import com.navercorp.nid.oauth.OAuthLoginCallback;

/**
 * Hands a finished Naver sign-in on as a sign-up model; a failure hands on null.
 */
public final class NaverLoginCallback implements OAuthLoginCallback {
    public final Consumer callback;

    public NaverLoginCallback(Consumer callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess() {
        // Read at callback time, so the shared state must already hold this sign-in's values.
        NaverLoginState state = NaverLoginInitializer.state;
        callback.accept(SocialLoginViewModel.buildSignUpModel(SnsProvider.NAVER, state.accessToken, state.id, state.email));
    }

    @Override
    public final void onFailure(int httpStatus, String message) {
        Log.e("NaverLogin", "failure " + httpStatus + ": " + message);
        callback.accept(null);
    }

    @Override
    public final void onError(int errorCode, String message) {
        // The error code is logged in the status slot of the failure message.
        onFailure(errorCode, message);
    }
}
