// Stand-in for the Naver login SDK's sign-in state (not served): the signed-in local account.
package unnamed;

public final class NaverLoginState {
    public String accessToken;
    public String id;
    public String email;
}
