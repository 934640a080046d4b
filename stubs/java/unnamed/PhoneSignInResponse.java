// Stand-in for Firebase Auth's verify-phone-number response (firebase-auth is not served), under the
// name the app's copies give it: the tokens of a phone sign-in, or the phone number with a
// temporary proof when the number belongs to another account.
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzpz;

import org.json.JSONException;
import org.json.JSONObject;

public final class PhoneSignInResponse implements AuthResponse {
    public String temporaryProof;
    public String phoneNumber;
    public String refreshToken;
    public String accessToken;
    public long expiresIn;
    public boolean isNewUser;

    @Override
    public AuthResponse parse(String json) throws zzpz {
        try {
            JSONObject object = new JSONObject(json);
            this.temporaryProof = object.optString("temporaryProof", null);
            this.phoneNumber = object.optString("phoneNumber", null);
            this.refreshToken = object.optString("refreshToken", null);
            this.accessToken = object.optString("idToken", null);
            this.expiresIn = object.optLong("expiresIn", 0L);
            this.isNewUser = object.optBoolean("isNewUser");
            return this;
        } catch (JSONException e) {
            throw new zzpz("Failed to parse verify phone number response", e);
        }
    }
}
