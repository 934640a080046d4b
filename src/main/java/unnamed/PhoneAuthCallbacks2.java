/*
 * Binder callback interface, built on IInterface, for phone and account authentication operations.
 * Each method reports one kind of outcome: a sent or retrieved verification code, a token, a
 * signed phone credential, a Status, or a response object. Every method declares RemoteException
 * because calls through an IInterface may cross process boundaries.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzny;
import com.google.android.gms.internal.firebase_auth_api.zzoa;
import com.google.android.gms.internal.firebase_auth_api.zzvv;
import com.google.android.gms.internal.firebase_auth_api.zzwj;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.android.gms.internal.firebase_auth_api.zzxb;
import com.google.firebase.auth.PhoneAuthCredential;

public interface PhoneAuthCallbacks2 extends IInterface {
    void onAccountResponse(zzny response) throws RemoteException;

    void onAutoRetrievalTimeout() throws RemoteException;

    void onCodeRetrieved() throws RemoteException;

    void onCodeSent(String str) throws RemoteException;

    void onCompleted() throws RemoteException;

    void onCredentialSigned(PhoneAuthCredential phoneAuthCredential) throws RemoteException;

    void onNewToken(String str) throws RemoteException;

    void onPhoneCredentialStatus(Status status, PhoneAuthCredential phoneAuthCredential) throws RemoteException;

    void onRecaptchaCompleted(zzwq response, zzwj details) throws RemoteException;

    void onRecaptchaResponse(zzwq response) throws RemoteException;

    void onSignInResponse(zzoa response) throws RemoteException;

    void onStatus(Status status) throws RemoteException;

    void onTokenSent(String str) throws RemoteException;

    void onUserResponse(zzxb response) throws RemoteException;

    void onVerifyResponse(zzvv response) throws RemoteException;
}
