// Stand-in for Firebase Auth's client side of the auth service's callbacks for one task
// (firebase-auth is not served; no auth service answers over a binder), under a name of its own:
// the phone answers reach the first of the task's phone callbacks on the task's executor, a
// token response goes to the task; the service's other answers don't come for a phone
// verification.
package unnamed;

import android.os.IBinder;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzny;
import com.google.android.gms.internal.firebase_auth_api.zzoa;
import com.google.android.gms.internal.firebase_auth_api.zzvv;
import com.google.android.gms.internal.firebase_auth_api.zzwj;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.android.gms.internal.firebase_auth_api.zzxb;
import com.google.firebase.auth.PhoneAuthCredential;

public final class PhoneTaskCallbacks implements PhoneAuthCallbacks2 {
    public final ApiCallTask3 host;
    public String verificationId;

    public PhoneTaskCallbacks(ApiCallTask3 host) {
        this.host = host;
    }

    public void deliver(ResultCallback17 result) {
        host.executor.execute(new DeliverFirstRunnable(this, result));
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public void onCodeSent(String sessionInfo) {
        verificationId = sessionInfo;
        deliver(new ForceResendingTokenTask(sessionInfo));
    }

    @Override
    public void onCredentialSigned(PhoneAuthCredential credential) {
        deliver(callbacks -> callbacks.onVerificationCompleted(credential));
    }

    @Override
    public void onAutoRetrievalTimeout() {
        deliver(callbacks -> callbacks.onCodeAutoRetrievalTimeOut(verificationId));
    }

    @Override
    public void onStatus(Status status) {
        deliver(new StatusResultWrapper(status));
    }

    @Override
    public void onPhoneCredentialStatus(Status status, PhoneAuthCredential credential) {
        deliver(new StatusResultWrapper(status));
    }

    @Override
    public void onRecaptchaResponse(zzwq response) {
        host.onTokenResponse(response);
    }

    @Override
    public void onRecaptchaCompleted(zzwq response, zzwj details) {
        host.accountInfo = details;
        host.onTokenResponse(response);
    }

    @Override
    public void onAccountResponse(zzny response) {
    }

    @Override
    public void onCodeRetrieved() {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onNewToken(String token) {
    }

    @Override
    public void onSignInResponse(zzoa response) {
    }

    @Override
    public void onTokenSent(String token) {
    }

    @Override
    public void onUserResponse(zzxb response) {
    }

    @Override
    public void onVerifyResponse(zzvv response) {
    }
}
