/*
 * Client-side binder proxy for the Firebase Auth callbacks interface. Each callback takes a parcel
 * from obtainParcel, writes its arguments in parameter order and sends them with transact under
 * its own transaction code. Strings go through writeString and parcelable values through
 * SafeParcelHelper.write. The codes run from 1 to 15, with no two methods sharing one, so the
 * receiving side must map the same code to the same argument layout. Methods without arguments
 * send an empty parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzny;
import com.google.android.gms.internal.firebase_auth_api.zzoa;
import com.google.android.gms.internal.firebase_auth_api.zzvv;
import com.google.android.gms.internal.firebase_auth_api.zzwj;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.android.gms.internal.firebase_auth_api.zzxb;
import com.google.firebase.auth.PhoneAuthCredential;

public final class FirebaseAuthCallbackStub extends RemoteProxy implements PhoneAuthCallbacks2 {
    public FirebaseAuthCallbackStub(IBinder iBinder) {
        // Wraps the remote binder under the callback interface's descriptor name.
        super(iBinder, "com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
    }

    @Override
    public final void onAccountResponse(zzny response) throws RemoteException {
        // The account response is written as a safe parcel and sent with code 14.
        Parcel obtainParcel = obtainParcel();
        SafeParcelHelper.write(obtainParcel, response);
        transact(obtainParcel, 14);
    }

    @Override
    public final void onAutoRetrievalTimeout() throws RemoteException {
        // The parcel stays empty: the transaction code alone signals the event. The same holds for
        // codes 7 and 6.
        transact(obtainParcel(), 13);
    }

    @Override
    public final void onCodeRetrieved() throws RemoteException {
        transact(obtainParcel(), 7);
    }

    @Override
    public final void onCodeSent(String str) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // A null string is still written, and the receiver reads it back as null.
        obtainParcel.writeString(str);
        transact(obtainParcel, 9);
    }

    @Override
    public final void onCompleted() throws RemoteException {
        transact(obtainParcel(), 6);
    }

    @Override
    public final void onCredentialSigned(PhoneAuthCredential phoneAuthCredential) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        SafeParcelHelper.write(obtainParcel, phoneAuthCredential);
        transact(obtainParcel, 10);
    }

    @Override
    public final void onNewToken(String str) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        transact(obtainParcel, 8);
    }

    @Override
    public final void onPhoneCredentialStatus(Status status, PhoneAuthCredential phoneAuthCredential) throws RemoteException {
        // The status is written before the credential, so the receiver must read them in that
        // order.
        Parcel obtainParcel = obtainParcel();
        SafeParcelHelper.write(obtainParcel, status);
        SafeParcelHelper.write(obtainParcel, phoneAuthCredential);
        transact(obtainParcel, 12);
    }

    @Override
    public final void onSignInResponse(zzoa response) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        SafeParcelHelper.write(obtainParcel, response);
        transact(obtainParcel, 15);
    }

    @Override
    public final void onRecaptchaResponse(zzwq response) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        SafeParcelHelper.write(obtainParcel, response);
        transact(obtainParcel, 1);
    }

    @Override
    public final void onRecaptchaCompleted(zzwq response, zzwj detail) throws RemoteException {
        // Response first, then detail; code 2 distinguishes this from the single-value recaptcha
        // callback on code 1.
        Parcel obtainParcel = obtainParcel();
        SafeParcelHelper.write(obtainParcel, response);
        SafeParcelHelper.write(obtainParcel, detail);
        transact(obtainParcel, 2);
    }

    @Override
    public final void onStatus(Status status) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        SafeParcelHelper.write(obtainParcel, status);
        transact(obtainParcel, 5);
    }

    @Override
    public final void onTokenSent(String str) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        transact(obtainParcel, 11);
    }

    @Override
    public final void onUserResponse(zzxb response) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        SafeParcelHelper.write(obtainParcel, response);
        transact(obtainParcel, 4);
    }

    @Override
    public final void onVerifyResponse(zzvv response) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        SafeParcelHelper.write(obtainParcel, response);
        // The verify response is sent with code 3.
        transact(obtainParcel, 3);
    }
}
