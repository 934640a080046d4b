// Stand-in for Firebase Auth's verify-assertion response (firebase-auth is not served), under the name
// the app's copies give it: the tokens and account of a federated sign-in, whether it failed and
// why, and the pending credential when a second factor is needed.
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzpz;
import com.google.android.gms.internal.firebase_auth_api.zzwu;
import com.google.firebase.auth.zze;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class AssertionResponse implements AuthResponse {
    public boolean failed;
    public String errorMessage;
    public String accessToken;
    public String idToken;
    public long expiresIn;
    public String providerId;
    public String extraInfo;
    public Boolean isNewUser;
    public String email;
    public String displayName;
    public String pendingCredential;
    public List<zzwu> pendingAccount;
    public zze credential;

    public zze getCredential() {
        return credential;
    }

    public zze getPendingFactors() {
        return credential;
    }

    @Override
    public AuthResponse parse(String json) throws zzpz {
        try {
            JSONObject object = new JSONObject(json);
            this.failed = object.optBoolean("needConfirmation");
            this.errorMessage = object.optString("errorMessage", null);
            this.accessToken = object.optString("refreshToken", null);
            this.idToken = object.optString("idToken", null);
            this.expiresIn = object.optLong("expiresIn", 0L);
            this.providerId = object.optString("providerId", null);
            this.extraInfo = object.optString("rawUserInfo", null);
            this.isNewUser = object.optBoolean("isNewUser");
            this.email = object.optString("email", null);
            this.displayName = object.optString("displayName", null);
            this.pendingCredential = object.optString("mfaPendingCredential", null);
            this.pendingAccount = zzwu.D0(object.optJSONArray("mfaInfo"));
            return this;
        } catch (JSONException e) {
            throw new zzpz("Failed to parse verify assertion response", e);
        }
    }
}
