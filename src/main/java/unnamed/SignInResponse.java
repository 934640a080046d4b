/*
 * Parses a sign-in JSON reply into the id token, refresh token, expiry, MFA info and pending MFA
 * credential. It stores these on this object and returns it.
 */
package unnamed;

import com.google.android.gms.common.util.Strings;
import com.google.android.gms.internal.firebase_auth_api.zzpz;
import com.google.android.gms.internal.firebase_auth_api.zzwu;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignInResponse implements AuthResponse {
    public String idToken;
    public ArrayList mfaInfo;
    public String mfaPendingCredential;
    public String refreshToken;
    public long expiresIn;

    @Override
    public final AuthResponse parse(String str) throws zzpz {
        try {
            JSONObject jSONObject = new JSONObject(str);
            Strings.emptyToNull(jSONObject.optString("localId", null));
            Strings.emptyToNull(jSONObject.optString("email", null));
            Strings.emptyToNull(jSONObject.optString("displayName", null));
            // optString returns null when the key is absent, and emptyToNull also turns an empty
            // string into null.
            this.idToken = Strings.emptyToNull(jSONObject.optString("idToken", null));
            Strings.emptyToNull(jSONObject.optString("photoUrl", null));
            this.refreshToken = Strings.emptyToNull(jSONObject.optString("refreshToken", null));
            // A missing expiresIn gives 0.
            this.expiresIn = jSONObject.optLong("expiresIn", 0L);
            this.mfaInfo = zzwu.D0(jSONObject.optJSONArray(""));
            // This field skips emptyToNull, so an empty string is kept as an empty string.
            this.mfaPendingCredential = jSONObject.optString("mfaPendingCredential", null);
            return this;
        } catch (JSONException | NullPointerException e) {
            // A JSONException or NullPointerException is rethrown as the zzpz from
            // ByteBufferUtil.invalidResponse, which receives the cause and the raw input.
            throw ByteBufferUtil.invalidResponse(e, "", str);
        }
    }
}
