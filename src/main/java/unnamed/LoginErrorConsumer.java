package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.data.SignUpModel;

/**
 * Kind 0 shows why an e-mail sign-in failed; any other kind takes the account a LINE sign-in
 * returned.
 */
public final class LoginErrorConsumer implements Consumer {
    public final SnsSignInFragment fragment;
    public final int kind;

    public LoginErrorConsumer(SnsSignInFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                fragment.showErrorMessage((String) obj);
                return;
            default:
                SnsSignInFragment.handleSnsCallback(fragment, (SignUpModel) obj);
        }
    }
}
