/*
 * Adapts ResultCallback19 results for an AuthResultCallback2. The mode picks how a success is
 * forwarded, while an error goes the same way in every mode: it is turned into a status by
 * Credentials.toStatus and passed to onFailure.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.firebase_auth_api.zzvv;

public final class AuthCallbackAdapter implements ResultCallback19 {
    public final AuthResultCallback2 callback;
    public final int mode;

    public AuthCallbackAdapter(AuthResultCallback2 authResultCallback2, int i) {
        this.mode = i;
        this.callback = authResultCallback2;
    }

    @Override
    public final void onError(String str) {
        switch (this.mode) {
            case 0:
                this.callback.onFailure(Credentials.toStatus(str));
                return;
            default:
                this.callback.onFailure(Credentials.toStatus(str));
                return;
        }
    }

    @Override
    public final void onSuccess(AuthResponse authResponse) {
        switch (this.mode) {
            case 0:
                // Mode 0 expects the response to be a zzvv; any other type throws
                // ClassCastException here.
                zzvv response = (zzvv) authResponse;
                try {
                    this.callback.callbacks.onVerifyResponse(response);
                } catch (RemoteException e) {
                    Object[] args = new Object[0];
                    this.callback.logger.error("RemoteException when sending create auth uri response.", e, args);
                }
                return;
            default:
                // Every nonzero mode casts to ActionResponse and forwards only its result field.
                this.callback.onResult(((ActionResponse) authResponse).result);
                return;
        }
    }
}
