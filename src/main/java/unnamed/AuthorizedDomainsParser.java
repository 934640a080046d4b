/*
 * Parses a JSON response body into a list of authorized domain strings. The AuthResponse parse
 * method fills the public list and returns this same instance, so the result is read from
 * authorizedDomains afterwards.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzpz;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AuthorizedDomainsParser implements AuthResponse {
    public ArrayList authorizedDomains;

    public final void parseAuthorizedDomains(String str) throws zzpz {
        try {
            JSONObject jSONObject = new JSONObject(str);
            // The list is replaced on each call, so a body without an authorizedDomains array
            // leaves an empty list, not the previous result.
            this.authorizedDomains = new ArrayList();
            JSONArray optJSONArray = jSONObject.optJSONArray("authorizedDomains");
            if (optJSONArray != null) {
                for (int i2 = 0; i2 < optJSONArray.length(); i2++) {
                    this.authorizedDomains.add(optJSONArray.getString(i2));
                }
            }
        } catch (JSONException e) {
            // Malformed JSON is rethrown as zzpz, built by ByteBufferUtil.toParseException from
            // the exception and the raw input.
            throw ByteBufferUtil.toParseException(e, "", str);
        }
    }

    @Override
    public final AuthResponse parse(String str) throws zzpz {
        parseAuthorizedDomains(str);
        return this;
    }
}
