// Stand-in for Firebase Auth's token-carrying requests (firebase-auth is not served), under the name
// the app's copies give them: an id or refresh token, with the e-mail the request is about; or a
// phone number verification (its session and SMS code, for a sign-in or, with the user's token, a
// link), whose token a callback sets again once it is fresh.
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenRequest implements JsonSerializable {
    public String token;
    public final String email;
    public String sessionInfo;
    public String code;
    public String tenantId;

    public TokenRequest(String token) {
        this(token, null);
    }

    public TokenRequest(String token, String email) {
        this.token = Preconditions.checkNotEmpty(token);
        this.email = email;
    }

    public TokenRequest(String tenantId, String sessionInfo, String code) {
        this(null, sessionInfo, code, tenantId);
    }

    public TokenRequest(String token, String sessionInfo, String code, String tenantId) {
        this.token = token;
        this.email = null;
        this.sessionInfo = sessionInfo;
        this.code = code;
        this.tenantId = tenantId;
    }

    @Override
    public String toJson() throws JSONException {
        return new JSONObject().put("idToken", token).put("email", email).put("sessionInfo", sessionInfo)
                .put("code", code).put("tenantId", tenantId).toString();
    }
}
