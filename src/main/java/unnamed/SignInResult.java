package unnamed;

import com.firebase.ui.auth.IdpResponse;

/**
 * What the sign-in screen returned: its result code and the provider's response, null when none.
 */
public final class SignInResult {
    public final Integer resultCode;
    public final IdpResponse idpResponse;

    public SignInResult(Integer resultCode, IdpResponse idpResponse) {
        this.resultCode = resultCode;
        this.idpResponse = idpResponse;
    }
}
