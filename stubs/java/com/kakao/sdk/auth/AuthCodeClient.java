// Stand-in for the Kakao SDK's AuthCodeClient (not served), under the names the app's build gave
// it: f is the lazy instance, c tells whether KakaoTalk can sign in (never here: no KakaoTalk app).
package com.kakao.sdk.auth;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AuthCodeClient {
    public static final Lazy<AuthCodeClient> f = LazyKt.lazy(AuthCodeClient::new);

    public boolean c(Context context) {
        return false;
    }
}
