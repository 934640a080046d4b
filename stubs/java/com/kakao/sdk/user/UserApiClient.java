// Stand-in for the Kakao SDK's UserApiClient (not served), under the names the app's build gave
// it: b signs in with a Kakao account, c with KakaoTalk, me fetches the signed-in user. No Kakao
// server is reached: sign-in makes a local account from the app key the app started the SDK with.
package com.kakao.sdk.user;

import android.content.Context;

import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.common.KakaoSdk;
import com.kakao.sdk.user.model.User;

import kotlin.jvm.functions.Function2;

public final class UserApiClient {
    private static final UserApiClient INSTANCE = new UserApiClient();
    private OAuthToken token;

    public static UserApiClient a() {
        return INSTANCE;
    }

    public static void b(Context context, Function2<? super OAuthToken, ? super Throwable, ?> callback) {
        String appKey = KakaoSdk.a != null ? KakaoSdk.a.appKey : context.getPackageName();
        long id = accountId(appKey);
        INSTANCE.token = new OAuthToken("kakao-access-" + id, "kakao-refresh-" + id);
        callback.invoke(INSTANCE.token, null);
    }

    public static void c(Context context, Function2<? super OAuthToken, ? super Throwable, ?> callback) {
        b(context, callback);
    }

    public void me(Function2<? super User, ? super Throwable, ?> callback) {
        if (token == null) {
            callback.invoke(null, new IllegalStateException("Kakao user is not signed in"));
            return;
        }
        long id = Long.parseLong(token.getAccessToken().substring("kakao-access-".length()));
        callback.invoke(new User(id, "kakao" + id + "@kakao.local"), null);
    }

    private static long accountId(String appKey) {
        return appKey.hashCode() & 0xffffffffL;
    }
}
