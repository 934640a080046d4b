/*
 * Receives the result of a Kakao user request. On success it builds a Kakao sign-up model from the
 * user's id, optional email and the earlier sign-in access token, and passes it to the stored
 * consumer. On failure it logs and returns without calling the consumer.
 */
package unnamed;

import android.util.Log;

import androidx.core.util.Consumer;

import co.evrelin.mobile.data.enums.SnsProvider;

import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.user.model.User;

/**
 * Builds the sign-up model from the fetched Kakao user and the sign-in token.
 */
public final class KakaoUserCallback implements KakaoCallback {
    public final SocialLoginViewModel viewModel;
    public final Consumer callback;
    public final OAuthToken token;

    public KakaoUserCallback(SocialLoginViewModel viewModel, Consumer callback, OAuthToken token) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.token = token;
    }

    @Override
    public final Object invoke(Object result, Object error) {
        User user = (User) result;
        if (error != null || user == null) {
            Log.e("u33", "Kakao user request failed", (Throwable) error);
            return null;
        }
        // Email is null when the user has no Kakao account part.
        String email = user.getKakaoAccount() != null ? user.getKakaoAccount().getEmail() : null;
        // The numeric id is sent as text; for example, 12345 becomes "12345".
        callback.accept(SocialLoginViewModel.buildSignUpModel(SnsProvider.KAKAO, token.getAccessToken(), String.valueOf(user.getId()), email));
        return null;
    }
}
