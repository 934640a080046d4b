// Stand-in for Firebase Auth's request to its auth server that names a provider (firebase-auth is not
// served), as the app's auth service copy names it: the provider id and the tenant.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class ProviderRequest implements JsonSerializable {
    public String providerId;
    public String tenantId;

    @Override
    public String toJson() throws JSONException {
        return new JSONObject().put("providerId", providerId).put("tenantId", tenantId).toString();
    }
}
