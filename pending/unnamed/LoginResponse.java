package unnamed;

import androidx.annotation.NonNull;

public final class LoginResponse {
	/**
	 * The JSON keys "auth" and "user" fill these fields.
	 */
	@JsonKey("auth")
	public AuthInfo auth;
	@JsonKey("user")
	public UserProfile user;

	@NonNull
	@Override
	public final String toString() {
		return "LoginVO{auth=" + this.auth + ", user=" + this.user + "}";
	}
}
