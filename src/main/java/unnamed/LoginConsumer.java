package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.data.SignUpModel;

/**
 * Kind 0 takes the server's reply to an e-mail sign-in; any other kind takes the account a social
 * sign-in returned.
 */
public final class LoginConsumer implements Consumer {
    public final SnsSignInFragment fragment;
    public final int kind;

    public LoginConsumer(SnsSignInFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                SnsSignInFragment.handleLoginResult(fragment, (LoginResponse) obj);
                return;
            default:
                SnsSignInFragment.handleSnsCallback(fragment, (SignUpModel) obj);
        }
    }
}
