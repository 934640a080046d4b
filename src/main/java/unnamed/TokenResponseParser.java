/*
 * Parses a token response JSON string into idToken and refreshToken, returning itself so the
 * caller can read both fields.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzpz;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenResponseParser implements AuthResponse {
    public String idToken;
    public String refreshToken;

    public TokenResponseParser() {
    }

    @Override
    public final AuthResponse parse(String json) throws zzpz {
        try {
            JSONObject object = new JSONObject(json);
            // A missing key leaves the field null rather than an empty string.
            this.idToken = object.optString("idToken", null);
            this.refreshToken = object.optString("refreshToken", null);
            return this;
        } catch(JSONException | NullPointerException e) {
            // Malformed or null input is rethrown as the declared checked exception built by
            // ByteBufferUtil.parseError.
            throw ByteBufferUtil.parseError(e, "", json);
        }
    }
}
