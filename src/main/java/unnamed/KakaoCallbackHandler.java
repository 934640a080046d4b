/*
 * One KakaoCallback class serving two flows, picked by kind: kind 0 forwards a login result to
 * SocialLoginViewModel, and any other kind handles a share result. The target and data fields are
 * untyped and cast inside invoke, so each kind must be paired with the matching objects or the
 * casts fail. invoke returns null on both paths.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.core.util.Consumer;

import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.link.model.LinkResult;

public final class KakaoCallbackHandler implements KakaoCallback {
    public final int kind;
    public final Object target;
    public final Object data;

    public KakaoCallbackHandler(int kind, Object target, Object obj2) {
        this.kind = kind;
        this.target = target;
        this.data = obj2;
    }

    @Override
    public final Object invoke(Object result, Object throwable) {
        int kind = this.kind;
        Object data = this.data;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((SocialLoginViewModel) target).onKakaoLoginResult((Consumer) data, (OAuthToken) result, (Throwable) throwable);
                return null;
            // For a share, an error is only logged. With no error and a non-null LinkResult, the
            // value of linkResult.a() goes to context.startActivity and then the listener is told.
            // When both are null, nothing happens.
            default:
                ShareCompletionListener listener = (ShareCompletionListener) target;
                Context context = (Context) data;
                LinkResult linkResult = (LinkResult) result;
                Throwable th = (Throwable) throwable;
                if (th != null) {
                    Log.e("", "KakaoLink::customTemplate error >> ", th);
                } else if (linkResult != null) {
                    context.startActivity(linkResult.a());
                    listener.onShared();
                }
                return null;
        }
    }
}
