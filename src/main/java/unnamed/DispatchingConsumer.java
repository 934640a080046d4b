/*
 * Forwards each accepted value to a static handler on the owning sign-in fragment, chosen by mode:
 * mode 0 passes a SignUpModel to handleSnsCallback, and every other mode passes a LoginResponse to
 * handleLoginResult.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.data.SignUpModel;

public final class DispatchingConsumer implements Consumer {
    public final SnsSignInFragment owner;
    public final int mode;

    public DispatchingConsumer(SnsSignInFragment snsSignInFragment, int i) {
        this.mode = i;
        this.owner = snsSignInFragment;
    }

    @Override
    public void accept(Object obj) {
        switch (this.mode) {
            case 0:
                SnsSignInFragment.handleSnsCallback(this.owner, (SignUpModel) obj);
                return;
            // The cast throws ClassCastException if the value does not match the mode.
            default:
                SnsSignInFragment.handleLoginResult(this.owner, (LoginResponse) obj);
                return;
        }
    }
}
