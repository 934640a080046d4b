/*
 * Gson-mapped login reply pairing the "auth" token data with the "user" profile; toString prints
 * both.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.gson.annotations.SerializedName;

public final class LoginResponse {
	@SerializedName("auth")
	public TokenRefreshVO auth;
	@SerializedName("user")
	public UserProfile user;

	@NonNull
	@Override
	public final String toString() {
		return "LoginVO{auth=" + this.auth + ", user=" + this.user + "}";
	}
}
