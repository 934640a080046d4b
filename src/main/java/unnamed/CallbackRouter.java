/*
 * Passes one auth call's outcome to an AuthResultCallback2, with kind deciding how a success
 * response is unpacked. Every error string, for any kind, becomes a failure status through
 * Credentials.toStatus. Success with kind 0 hands the response on as a token response. Kinds 1 and
 * 2 pass the ActionResponse's result. Any other kind signals onCodeRetrieved to the wrapped
 * callbacks.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.firebase_auth_api.zzxb;

public final class CallbackRouter implements ResultCallback19 {
    /**
     * Must match the response type the call returns; a mismatch fails the cast in onSuccess with a
     * ClassCastException.
     */
    public final int kind;
    public final AuthResultCallback2 callback;

    public CallbackRouter(AuthResultCallback2 callbackWrapper2, int i) {
        this.kind = i;
        this.callback = callbackWrapper2;
    }

    /**
     * Every branch does the same thing, so kind has no effect on errors.
     */
    @Override
    public final void onError(String str) {
        switch (this.kind) {
            case 0:
                this.callback.onFailure(Credentials.toStatus(str));
                return;
            case 1:
                this.callback.onFailure(Credentials.toStatus(str));
                return;
            case 2:
                this.callback.onFailure(Credentials.toStatus(str));
                return;
            default:
                this.callback.onFailure(Credentials.toStatus(str));
                return;
        }
    }

    @Override
    public final void onSuccess(AuthResponse authResponse) {
        int i = this.kind;
        AuthResultCallback2 callbackWrapper2 = this.callback;
        switch (i) {
            case 0:
                callbackWrapper2.onTokenResponse((zzxb) authResponse);
                return;
            case 1:
                callbackWrapper2.onResult(((ActionResponse) authResponse).result);
                return;
            case 2:
                callbackWrapper2.onResult(((ActionResponse) authResponse).result);
                return;
            default:
                ActionResponse verificationResponse = (ActionResponse) authResponse;
                callbackWrapper2.getClass();
                try {
                    // This is a remote call. A RemoteException is logged instead of thrown, so
                    // onSuccess still returns normally.
                    callbackWrapper2.callbacks.onCodeRetrieved();
                } catch (RemoteException e) {
                    callbackWrapper2.logger.error("RemoteException when sending email verification response.", e, new Object[0]);
                }
                return;
        }
    }
}
