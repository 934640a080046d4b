package unnamed;

import android.text.TextUtils;

import androidx.core.util.Consumer;

/**
 * The tokens of the signed-in session, kept in EspManager: the access and refresh tokens the server
 * issues, and the push token FCMService stores.
 */
public final class PushTokenHolder {
    public static final String TAG = "LUMA::PushTokenHolder";
    public static final PushTokenHolder instance = new PushTokenHolder();

    /** The push token as last read from EspManager. */
    public static String token;

    /** The stored access token, or null when there is none. */
    public static String getAccessToken() {
        String accessToken = EspManager.instance.getString("accessToken", "");
        return TextUtils.isEmpty(accessToken) ? null : accessToken;
    }

    public static String getToken() {
        return getAccessToken();
    }

    public final void saveTokens(TokenRefreshVO tokens) {
        EspManager.instance.putValue(tokens.accessToken, "accessToken");
        EspManager.instance.putValue(tokens.refreshToken, "refreshToken");
    }

    /**
     * Renews the session with the stored refresh token; the consumer gets TRUE once new tokens are
     * stored, FALSE when there is no refresh token or the server refuses it.
     */
    public final void requestToken(Consumer consumer) {
        token = EspManager.instance.getString("fcmToken", "");
        String refreshToken = EspManager.instance.getString("refreshToken", "");
        if (TextUtils.isEmpty(refreshToken)) {
            consumer.accept(Boolean.FALSE);
            return;
        }
        ApiClient4.getService().refreshToken(refreshToken)
                .enqueue(new TokenRefreshCallback(this, () -> consumer.accept(Boolean.TRUE), () -> consumer.accept(Boolean.FALSE)));
    }

    public final void submit(Consumer consumer) {
        requestToken(consumer);
    }
}
