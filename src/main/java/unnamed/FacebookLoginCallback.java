/*
 * Turns a successful Facebook login into a sign-up model. onSuccess sends an async Graph "me"
 * request, and its reply passes the provider, access token, user id and e-mail to callback.
 * onError logs and passes null, while onCancel only logs, so the consumer hears nothing after a
 * cancel.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.core.util.Consumer;

import co.evrelin.mobile.data.enums.SnsProvider;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;

/**
 * After a Facebook sign-in, reads the user's id and e-mail and hands them on as a sign-up model.
 */
public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    public final SocialLoginViewModel viewModel;
    public final Consumer callback;
    public final Context context;

    public FacebookLoginCallback(SocialLoginViewModel viewModel, Consumer callback, Context context) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onSuccess(LoginResult result) {
        AccessToken token = result.getAccessToken();
        GraphRequest request = GraphRequest.newMeRequest(token, (json, response) -> {
            // The e-mail is null when the reply has no JSON or no email field, and the model is
            // built anyway.
            String email = json != null ? json.optString("email", null) : null;
            callback.accept(SocialLoginViewModel.buildSignUpModel(SnsProvider.FACEBOOK, token.getToken(), token.getUserId(), email));
        });
        request.executeAsync();
    }

    @Override
    public final void onCancel() {
        Log.d("FacebookLogin", "canceled");
    }

    @Override
    public final void onError(FacebookException error) {
        Log.e("FacebookLogin", "login failed", error);
        // Null here, in place of a model, marks the failed login for the consumer.
        callback.accept(null);
    }
}
