package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzpz;
import com.google.android.gms.internal.firebase_auth_api.zzwu;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignInResponse implements AuthResponse {
    public String idToken;
    public ArrayList mfaInfo;
    public String mfaPendingCredential;
    public String refreshToken;
    public long expiresIn;

    @Override
    public final AuthResponse parseFromJson(String str) throws zzpz {
        try {
            JSONObject jSONObject = new JSONObject(str);
            JsonUtils.validate(jSONObject.optString("localId", null));
            JsonUtils.validate(jSONObject.optString("email", null));
            JsonUtils.validate(jSONObject.optString("displayName", null));
            this.idToken = JsonUtils.validate(jSONObject.optString("idToken", null));
            JsonUtils.validate(jSONObject.optString("photoUrl", null));
            this.refreshToken = JsonUtils.validate(jSONObject.optString("refreshToken", null));
            this.expiresIn = jSONObject.optLong("expiresIn", 0L);
            this.mfaInfo = zzwu.D0(jSONObject.optJSONArray(""));
            this.mfaPendingCredential = jSONObject.optString("mfaPendingCredential", null);
            return this;
        } catch (JSONException | NullPointerException e) {
            throw ByteBufferUtil.invalidResponse(e, "", str);
        }
    }
}
