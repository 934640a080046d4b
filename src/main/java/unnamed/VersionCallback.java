/*
 * Forwards a result with no payload to an AuthResultCallback2. An error string becomes a Status
 * through Credentials.toStatus and goes to onFailure. A success ignores the response and calls
 * onAutoRetrievalTimeout on the callback's callbacks.
 */
package unnamed;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

public final class VersionCallback implements ResultCallback19<Void> {
    public final AuthResultCallback2 callback;

    public VersionCallback(AuthResultCallback2 authResultCallback2) {
        this.callback = authResultCallback2;
    }

    @Override
    public final void onError(@Nullable String str) {
        Status status = Credentials.toStatus(str);
        this.callback.onFailure(status);
    }

    @Override
    public final void onSuccess(AuthResponse authResponse) {
        AuthResultCallback2 authResultCallback2 = this.callback;
        try {
            authResultCallback2.callbacks.onAutoRetrievalTimeout();
        } catch (RemoteException e) {
            Object[] args = new Object[0];
            authResultCallback2.logger.error("RemoteException when setting FirebaseUI Version", e, args);
        }
    }
}
