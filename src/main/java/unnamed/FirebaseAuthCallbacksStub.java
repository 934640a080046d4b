/*
 * Receives binder transactions for a Firebase Auth callbacks interface. Each transaction code
 * becomes a call to one PhoneAuthCallbacks2 method, with its arguments unpacked from the incoming
 * parcel. Subclasses supply the callback methods, and this class only decodes and dispatches.
 * Unknown codes are reported back as unhandled.
 */
package unnamed;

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

public abstract class FirebaseAuthCallbacksStub extends TransactBinder implements PhoneAuthCallbacks2 {
  public FirebaseAuthCallbacksStub() {
    super("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
  }

  @Override
  public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
    // Codes 1 to 15 each map to one callback. The reply parcel is never written, so no callback
    // here returns data to the caller.
    switch (i) {
      case 1:
        ((PhoneAuthCallbacks2) this).onRecaptchaResponse(SafeParcelHelper.readTypedObject(parcel, zzwq.CREATOR));
        break;
      case 2:
        // Two-argument codes read their values in parcel order, first the zzwq and then the zzwj.
        // Swapping the reads would decode the wrong bytes into each type.
        zzwq zzwq2 = SafeParcelHelper.readTypedObject(parcel, zzwq.CREATOR);
        zzwj zzwj2 = SafeParcelHelper.readTypedObject(parcel, zzwj.CREATOR);
        ((PhoneAuthCallbacks2) this).onRecaptchaCompleted(zzwq2, zzwj2);
        break;
      case 3:
        ((PhoneAuthCallbacks2) this).onVerifyResponse(SafeParcelHelper.readTypedObject(parcel, zzvv.CREATOR));
        break;
      case 4:
        ((PhoneAuthCallbacks2) this).onUserResponse(SafeParcelHelper.readTypedObject(parcel, zzxb.CREATOR));
        break;
      case 5:
        ((PhoneAuthCallbacks2) this).onStatus(SafeParcelHelper.readTypedObject(parcel, Status.CREATOR));
        break;
      case 6:
        ((PhoneAuthCallbacks2) this).onCompleted();
        break;
      case 7:
        ((PhoneAuthCallbacks2) this).onCodeRetrieved();
        break;
      case 8:
        ((PhoneAuthCallbacks2) this).onNewToken(parcel.readString());
        break;
      case 9:
        ((PhoneAuthCallbacks2) this).onCodeSent(parcel.readString());
        break;
      case 10:
        ((PhoneAuthCallbacks2) this).onCredentialSigned(SafeParcelHelper.readTypedObject(parcel, PhoneAuthCredential.CREATOR));
        break;
      case 11:
        ((PhoneAuthCallbacks2) this).onTokenSent(parcel.readString());
        break;
      case 12:
        // Status is read before the credential, matching their order in the parcel.
        Status status2 = SafeParcelHelper.readTypedObject(parcel, Status.CREATOR);
        PhoneAuthCredential phoneAuthCredential = SafeParcelHelper.readTypedObject(parcel, PhoneAuthCredential.CREATOR);
        ((PhoneAuthCallbacks2) this).onPhoneCredentialStatus(status2, phoneAuthCredential);
        break;
      case 13:
        ((PhoneAuthCallbacks2) this).onAutoRetrievalTimeout();
        break;
      case 14:
        ((PhoneAuthCallbacks2) this).onAccountResponse(SafeParcelHelper.readTypedObject(parcel, zzny.CREATOR));
        break;
      case 15:
        ((PhoneAuthCallbacks2) this).onSignInResponse(SafeParcelHelper.readTypedObject(parcel, zzoa.CREATOR));
        break;
      // Returning false for an unknown code tells the binder layer that the transaction was not
      // handled.
      default:
        return false;
    }
    // Every recognised code ends here and reports the transaction as handled.
    return true;
  }
}
