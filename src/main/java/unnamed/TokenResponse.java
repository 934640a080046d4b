/*
 * Parses a JSON auth response into idToken and refreshToken, then returns itself so the call can
 * be chained.
 */
package unnamed;

import com.google.android.gms.common.util.Strings;
import com.google.android.gms.internal.firebase_auth_api.zzpz;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenResponse implements AuthResponse {
    public String idToken;
    public String refreshToken;

    @Override // unnamed.AuthResponse
    public final AuthResponse parse(String rawResponse) throws zzpz {
        try {
            JSONObject jsonObject = new JSONObject(rawResponse);
            // A missing key and an empty string both end up as null.
            this.idToken = Strings.emptyToNull(jsonObject.optString("idToken", null));
            this.refreshToken = Strings.emptyToNull(jsonObject.optString("refreshToken", null));
            return this;
        } catch (JSONException | NullPointerException e) {
            throw ByteBufferUtil.wrapError(e, "o56", rawResponse);
        }
    }
}
