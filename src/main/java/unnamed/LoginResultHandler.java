/*
 * Receives the outcome of a Kakao login attempt. An error whose text contains statusCode=302
 * starts another call through UserApiClient with a KakaoCallbackHandler. Any other error is shown
 * as a short toast, and success passes the token and the stored consumer to the view model.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.user.UserApiClient;

public final class LoginResultHandler implements KakaoCallback {
    public final androidx.core.util.Consumer $callback;
    public final Context $context;
    public final SocialLoginViewModel this$0;

    public LoginResultHandler(SocialLoginViewModel socialLoginViewModel, Context context, androidx.core.util.Consumer consumer) {
        this.this$0 = socialLoginViewModel;
        this.$context = context;
        this.$callback = consumer;
    }

    @Override // unnamed.KakaoCallback
    public final Object invoke(Object obj, Object obj2) {
        OAuthToken oAuthToken2 = (OAuthToken) obj;
        Throwable th2 = (Throwable) obj2;
        SocialLoginViewModel socialLoginViewModel = this.this$0;
        Context context = this.$context;
        androidx.core.util.Consumer consumer = this.$callback;
        if (th2 != null) {
            // The status is found by matching the throwable's toString text, so a change in that
            // text sends this case to the toast branch.
            if (th2.toString().contains("statusCode=302")) {
                UserApiClient.a().b(context, new KakaoCallbackHandler(0, socialLoginViewModel, consumer));
            } else {
                Toast.makeText(context, th2.toString(), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Null here marks that there was no error.
            socialLoginViewModel.onKakaoLoginResult(consumer, oAuthToken2, null);
        }
        return null;
    }
}
