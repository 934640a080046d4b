// Stand-in for Firebase Auth's e-mail action responses (firebase-auth is not served), under the name
// the app's copies give them: the e-mail the action was for.
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzpz;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionResponse implements AuthResponse {
    public String result;

    public ActionResponse() {
    }

    public ActionResponse(String result) {
        this.result = result;
    }

    @Override
    public AuthResponse parse(String json) throws zzpz {
        try {
            this.result = new JSONObject(json).optString("email", null);
            return this;
        } catch (JSONException e) {
            throw new zzpz("Failed to parse action response", e);
        }
    }
}
