// Stand-in for Firebase Auth's request to its auth server for an e-mail action code (firebase-auth is
// not served), as the app's auth service copy names it: the request type, the e-mail, the user's
// token for a change of e-mail, and the action code settings.
package unnamed;

import com.google.firebase.auth.ActionCodeSettings;

import org.json.JSONException;
import org.json.JSONObject;

public class SendEmailLinkRequest implements JsonSerializable {
    public int requestType;
    public String email;
    public String token;
    public ActionCodeSettings actionCodeSettings;

    public SendEmailLinkRequest(int requestType) {
        this.requestType = requestType;
    }

    public SendEmailLinkRequest(ActionCodeSettings actionCodeSettings, String token, String email) {
        this.actionCodeSettings = actionCodeSettings;
        this.token = token;
        this.email = email;
    }

    @Override
    public String toJson() throws JSONException {
        return new JSONObject().put("requestType", requestType).put("email", email).put("idToken", token).toString();
    }
}
