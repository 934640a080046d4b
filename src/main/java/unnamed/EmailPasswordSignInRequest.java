/*
 * Holds sign-in credentials and turns them into a JSON request body; the constructor checks the
 * inputs, and toJson builds a fresh JSONObject on every call.
 */
package unnamed;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.android.gms.common.internal.Preconditions;

public final class EmailPasswordSignInRequest implements JsonSerializable {
    public final String email;
    public final String password;
    @Nullable
    public final String tenantId;

    /**
     * Email and password go through Preconditions.checkNotEmpty before being stored. tenantId may
     * be null.
     */
    public EmailPasswordSignInRequest(String email, String password, @Nullable String tenantId) {
        Preconditions.checkNotEmpty(email);
        this.email = email;
        Preconditions.checkNotEmpty(password);
        this.password = password;
        this.tenantId = tenantId;
    }

    /**
     * Keys are always email, password and returnSecureToken, the last fixed at true; tenantId is
     * added only when it is set.
     */
    @Override
    public final String toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("email", this.email);
        jsonObject.put("password", this.password);
        jsonObject.put("returnSecureToken", true);
        // A null tenantId leaves the key out entirely rather than writing a JSON null.
        if (this.tenantId != null) {
            jsonObject.put("tenantId", this.tenantId);
        }
        return jsonObject.toString();
    }
}
