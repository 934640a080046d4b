/*
 * Serialises an identifier lookup request to a JSON string holding the identifier, a fixed local
 * continue URI and an optional tenant id.
 */
package unnamed;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.android.gms.common.internal.Preconditions;

public final class IdentifierJsonRequest implements JsonSerializable {

    public final String continueUri;

    public final String identifier;

    @Nullable
    public final String tenantId;

    public IdentifierJsonRequest(String identifier, @Nullable String tenantId) {
        // A null identifier is rejected at construction, so toJson always has one to write.
        Preconditions.checkNotNull(identifier);
        this.identifier = identifier;
        this.continueUri = "http://localhost";
        this.tenantId = tenantId;
    }

    @Override // unnamed.JsonSerializable
    public final String toJson() throws JSONException {
        JSONObject jsonObjectPut = new JSONObject().put("identifier", this.identifier);
        String str = this.continueUri;
        JSONObject jsONObjectPut = jsonObjectPut.put("continueUri", str);
        String str2 = this.tenantId;
        // A null tenantId is left out rather than written as null; for example, identifier "a"
        // with no tenant yields only the identifier and continueUri keys.
        if (str2 != null) {
            jsONObjectPut.put("tenantId", str2);
        }
        return jsONObjectPut.toString();
    }
}
