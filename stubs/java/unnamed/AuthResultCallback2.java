// Firebase Auth's wrapper around the caller's IFirebaseAuthCallbacks on the service side (firebase-auth
// is not served), under the name the app's copies give it: each result goes to the callback of its
// transaction code; a RemoteException from the caller is logged, never rethrown.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzoa;
import com.google.android.gms.internal.firebase_auth_api.zzwj;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.android.gms.internal.firebase_auth_api.zzxb;

public class AuthResultCallback2 {
    public final PhoneAuthCallbacks2 callbacks;
    public final Logger2 logger;

    public AuthResultCallback2(PhoneAuthCallbacks2 callbacks, Logger2 logger) {
        this.callbacks = callbacks;
        this.logger = logger;
    }

    public void onFailure(Status status) {
        try {
            callbacks.onStatus(status);
        } catch (RemoteException e) {
            logger.error("RemoteException when sending failure result.", e);
        }
    }

    public void handleUserInfo(zzwq token, zzwj user) {
        try {
            callbacks.onRecaptchaCompleted(token, user);
        } catch (RemoteException e) {
            logger.error("RemoteException when sending token result.", e);
        }
    }

    public void onTokenResponse(zzxb response) {
        try {
            callbacks.onUserResponse(response);
        } catch (RemoteException e) {
            logger.error("RemoteException when sending reset password response.", e);
        }
    }

    public void onResult(String value) {
        try {
            callbacks.onNewToken(value);
        } catch (RemoteException e) {
            logger.error("RemoteException when sending result.", e);
        }
    }

    public void onPendingCredential(zzoa pending) {
        try {
            callbacks.onSignInResponse(pending);
        } catch (RemoteException e) {
            logger.error("RemoteException when sending pending credential.", e);
        }
    }

    public void onCodeSent(String verificationId) {
        try {
            callbacks.onCodeSent(verificationId);
        } catch (RemoteException e) {
            logger.error("RemoteException when sending verification code sent response.", e);
        }
    }

    public void onVerificationFailed(Status status) {
        onFailure(status);
    }
}
