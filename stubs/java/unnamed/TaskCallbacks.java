// Stand-in for the auth callbacks a Firebase Auth API task hands the auth service (firebase-auth is
// not served): each answer goes to the task, its host: a token response (with the account, when
// sent) runs the task's success step, a failure status fails it, any other answer runs it as done.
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

public final class TaskCallbacks implements PhoneAuthCallbacks2 {
    public final ApiCallTask3 host;

    public TaskCallbacks(ApiCallTask3 host) {
        this.host = host;
    }

    public void onRecaptchaResponse(zzwq response) {
        host.onTokenResponse(response);
    }

    public void onRecaptchaCompleted(zzwq response, zzwj details) {
        host.accountInfo = details;
        host.onTokenResponse(response);
    }

    public void onStatus(Status status) {
        host.setFailure(status);
    }

    public void onPhoneCredentialStatus(Status status, PhoneAuthCredential phoneAuthCredential) {
        host.setFailure(status);
    }

    public void onAccountResponse(zzny response) {
        host.setFailure(response.a);
    }

    public void onSignInResponse(zzoa response) {
        // a second factor is needed first
        host.setFailure(new Status(17078));
    }

    public void onVerifyResponse(zzvv response) {
        host.execute();
    }

    public void onUserResponse(zzxb response) {
        host.execute();
    }

    public void onCompleted() {
        host.execute();
    }

    public void onCodeRetrieved() {
        host.execute();
    }

    public void onAutoRetrievalTimeout() {
        host.execute();
    }

    public void onNewToken(String str) {
        host.execute();
    }

    public void onCodeSent(String str) {
        host.execute();
    }

    public void onTokenSent(String str) {
        host.execute();
    }

    public void onCredentialSigned(PhoneAuthCredential phoneAuthCredential) {
        host.execute();
    }

    public IBinder asBinder() {
        return null;
    }
}
