/*
 * Request body for exchanging a token; the token is checked as soon as the object is built.
 */
package unnamed;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.android.gms.common.internal.Preconditions;

public final class ExchangeTokenRequest implements JsonSerializable {
    public final String token;

    @Nullable
    public final String tenantId;

    public ExchangeTokenRequest(String token, @Nullable String tenantId) {
        // Throws at once on a null or empty token, so toJson never writes one.
        Preconditions.checkNotEmpty(token);
        this.token = token;
        this.tenantId = tenantId;
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("token", this.token);
        // Always true; tenantId is added only when non-null, so token "abc" with no tenant gives
        // {"token":"abc","returnSecureToken":true}.
        json.put("returnSecureToken", true);
        String tenantId = this.tenantId;
        if (tenantId != null) {
            json.put("tenantId", tenantId);
        }
        return json.toString();
    }
}
