package unnamed;

import co.evrelin.mobile.application.EvrelinApplication;

/**
 * When the session can't be renewed, the user signs in again.
 */
public final class RefreshFailureAction implements Runnable {
    public final int id;

    public RefreshFailureAction(int id) {
        this.id = id;
    }

    @Override
    public final void run() {
        EvrelinApplication.instance.navigateToSignIn();
    }
}
