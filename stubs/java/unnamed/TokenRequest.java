// Stand-in for Firebase Auth's token-carrying requests (firebase-auth is not served), under the name
// the app's copies give them: an id or refresh token, with the e-mail the request is about.
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenRequest implements JsonSerializable {
    public String token;
    public final String email;

    public TokenRequest(String token) {
        this(token, null);
    }

    public TokenRequest(String token, String email) {
        this.token = Preconditions.checkNotEmpty(token);
        this.email = email;
    }

    @Override
    public String toJson() throws JSONException {
        return new JSONObject().put("idToken", token).put("email", email).toString();
    }
}
