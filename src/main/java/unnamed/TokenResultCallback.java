/*
 * Routes an auth call's outcome to handler.callbacks, with kind choosing how a success is read.
 * Kind 0 casts the response to zzwq and passes it to onRecaptchaResponse; any other kind passes
 * the ActionResponse's result string to onNewToken. Errors of either kind go to onFailure as a
 * Status from Credentials.toStatus.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.firebase_auth_api.zzwq;

public final class TokenResultCallback implements ResultCallback19 {
    public final int kind;
    public final AuthResultCallback2 handler;

    public TokenResultCallback(AuthResultCallback2 proxy, int kind) {
        this.kind = kind;
        this.handler = proxy;
    }

    @Override
    public final void onError(String error) {
        switch (kind) {
            case 0: {
                this.handler.onFailure(Credentials.toStatus(error));
                break;
            }
            default: {
                this.handler.onFailure(Credentials.toStatus(error));
                break;
            }
        }
    }

    @Override
    public final void onSuccess(AuthResponse result) {
        switch (kind) {
            case 0: {
                zzwq tokenResponse = (zzwq) result;
                final AuthResultCallback2 proxy = this.handler;
                // getClass is called only for its effect: a null handler throws
                // NullPointerException before the try.
                proxy.getClass();
                try {
                    proxy.callbacks.onRecaptchaResponse(tokenResponse);
                } catch (RemoteException e) {
                    proxy.logger.logError("RemoteException when sending token result.", e, new Object[0]);
                }
                break;
            }
            default: {
                String accountInfo = ((ActionResponse) result).result;
                final AuthResultCallback2 proxy2 = this.handler;
                proxy2.getClass();
                try {
                    proxy2.callbacks.onNewToken(accountInfo);
                } catch (RemoteException e) {
                    proxy2.logger.logError("RemoteException when sending set account info response.", e, new Object[0]);
                }
                break;
            }
        }
    }
}
