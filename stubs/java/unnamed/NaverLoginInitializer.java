// Stand-in for the Naver login SDK's start-up object (not served; no Naver server is reached).
// authenticate signs in a local account made from the client id and name the app stored, then
// reports success to the callback.
package unnamed;


import android.content.Context;

import com.navercorp.nid.oauth.EncryptedPreferences;
import com.navercorp.nid.oauth.OAuthLoginCallback;

public final class NaverLoginInitializer {
    public static final NaverLoginState state = new NaverLoginState();
    public static Context appContext;
    public static OAuthLoginCallback callback;

    public static void authenticate(Context context, OAuthLoginCallback callback) {
        NaverLoginInitializer.callback = callback;
        String clientId = EncryptedPreferences.a_4.getString("CLIENT_ID");
        if (clientId == null) {
            callback.onError(-1, "client id is not set");
            return;
        }
        String id = Integer.toHexString((clientId + EncryptedPreferences.a_4.getString("CLIENT_NAME")).hashCode());
        state.id = id;
        state.email = "naver" + id + "@naver.local";
        state.accessToken = "naver-access-" + id;
        EncryptedPreferences.a_4.e("ACCESS_TOKEN", state.accessToken);
        callback.onSuccess();
    }
}
