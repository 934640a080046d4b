// Stand-in for Firebase Auth's set-account-info request (firebase-auth is not served), under the name
// the app's copies give it: the user's id token, the e-mail, password, name and photo to set, and
// the attributes and providers to delete.
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzxo;
import com.google.firebase.auth.EmailAuthCredential;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class ProviderCredential implements JsonSerializable {
    public String idToken;
    public String email;
    public String password;
    public String displayName;
    public String photoUrl;
    public final zzxo deleteAttributes = new zzxo();
    public final List<String> deleteProviders = new ArrayList<>();

    public ProviderCredential() {
    }

    public ProviderCredential(EmailAuthCredential credential, String idToken) {
        this.email = credential.a_4;
        this.password = credential.x;
        setIdToken(idToken);
    }

    public void setIdToken(String idToken) {
        this.idToken = Preconditions.checkNotEmpty(idToken);
    }

    @Override
    public String toJson() throws JSONException {
        return new JSONObject().put("idToken", idToken).put("email", email).put("password", password)
                .put("displayName", displayName).put("photoUrl", photoUrl)
                .put("deleteAttribute", new JSONArray(deleteAttributes.x)).put("deleteProvider", new JSONArray(deleteProviders)).put("returnSecureToken", true).toString();
    }
}
