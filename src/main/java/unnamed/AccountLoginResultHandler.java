package unnamed;

import android.util.Log;

import androidx.core.util.Consumer;

import com.kakao.sdk.auth.model.OAuthToken;

/**
 * Result of a Kakao account sign-in: the token goes on to the view model, an error is only logged.
 */
public final class AccountLoginResultHandler implements KakaoCallback {
    public final SocialLoginViewModel viewModel;
    public final Consumer callback;

    public AccountLoginResultHandler(SocialLoginViewModel viewModel, Consumer callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object token, Object error) {
        if (error != null) {
            Log.e("u33", "Kakao account login failed", (Throwable) error);
        } else {
            viewModel.onKakaoLoginResult(callback, (OAuthToken) token, null);
        }
        return null;
    }
}
