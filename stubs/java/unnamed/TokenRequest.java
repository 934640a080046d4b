// Stand-in for Firebase Auth's requests to its auth server that carry a user's ID token (firebase-auth
// is not served), as the app's copies name them: an account lookup (the token alone), an e-mail
// request (token and e-mail), and a phone number verification (its session and SMS code, for a
// sign-in or, with the user's token, a link), whose token a callback sets once it is fresh.
package unnamed;

public class TokenRequest {
    public String token;
    public String email;
    public String sessionInfo;
    public String code;
    public String tenantId;

    public TokenRequest(String token) {
        this.token = token;
    }

    public TokenRequest(String token, String email) {
        this.token = token;
        this.email = email;
    }

    public TokenRequest(String tenantId, String sessionInfo, String code) {
        this(null, sessionInfo, code, tenantId);
    }

    public TokenRequest(String token, String sessionInfo, String code, String tenantId) {
        this.token = token;
        this.sessionInfo = sessionInfo;
        this.code = code;
        this.tenantId = tenantId;
    }
}
