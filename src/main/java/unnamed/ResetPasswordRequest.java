/*
 * Serializes a password-reset request to a JSON string. The account ID is always written, while
 * the new password and tenant ID appear only when set.
 */
package unnamed;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResetPasswordRequest implements JsonSerializable {
    public final String accountId;
    @Nullable
    public final String newPassword;
    @Nullable
    public final String tenantId;

    public ResetPasswordRequest(String accountId, @Nullable String newPassword, @Nullable String tenantId) {
        super();
        ArgumentChecks.checkNotEmpty(accountId);
        this.accountId = accountId;
        this.newPassword = newPassword;
        this.tenantId = tenantId;
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("", this.accountId);
        String value = this.newPassword;
        // A null value is left out entirely rather than written as a JSON null, so the output
        // holds between one and three keys.
        if(value != null) {
            json.put("newPassword", value);
        }

        value = this.tenantId;
        if(value != null) {
            json.put("tenantId", value);
        }

        return json.toString();
    }
}
