/*
 * Binder stub that receives incoming sign-in callback transactions under the descriptor registered
 * in the constructor. onTransact checks the interface token and then reads each call's parcelable
 * arguments according to the transaction code. Only code 8 acts on its payload, posting a
 * TaskRunnable4 to the ApiConnectionCallbacks handler. The other known codes get an empty success
 * reply, and unknown codes return false.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.internal.base.zac;

public class SignInCallbacksStub extends Binder implements IInterface {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 16777215 is 0xFFFFFF, the last user transaction code. Higher codes go to the base Binder
        // first, which answers system transactions; user codes must carry the matching interface
        // token.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        // Works only when this instance is also a DefaultConfig; otherwise this cast fails
        // on every transaction.
        DefaultConfig callbacks = (DefaultConfig) this;
        if (code != 3) {
            if (code == 4) {
                Status status = (Status) zac.zaa(data, Status.CREATOR);
                zac.zab(data);
            } else if (code == 6) {
                Status status2 = (Status) zac.zaa(data, Status.CREATOR);
                zac.zab(data);
            } else if (code == 7) {
                Status status3 = (Status) zac.zaa(data, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) zac.zaa(data, GoogleSignInAccount.CREATOR);
                zac.zab(data);
            } else if (code != 8) {
                if (code != 9) {
                    // Unrecognized codes return false, so Binder treats the transaction as
                    // unhandled.
                    return false;
                }
                zag recordPayload = (zag) zac.zaa(data, zag.CREATOR);
                zac.zab(data);
            } else {
                zak responsePayload = (zak) zac.zaa(data, zak.CREATOR);
                zac.zab(data);
                ApiConnectionCallbacks apiConnectionCallbacks = (ApiConnectionCallbacks) callbacks;
                // Posting moves the work from the binder thread that delivered the call onto the
                // handler's thread.
                apiConnectionCallbacks.handler.post(new TaskRunnable4(0, apiConnectionCallbacks, responsePayload));
            }
        } else {
            ConnectionResult connectionResult = (ConnectionResult) zac.zaa(data, ConnectionResult.CREATOR);
            zaa resultPayload = (zaa) zac.zaa(data, zaa.CREATOR);
            zac.zab(data);
        }
        // Each handled code writes a no-exception header before returning true, which the caller's
        // reply reading expects.
        reply.writeNoException();
        return true;
    }

    public SignInCallbacksStub() {
        // Registers this object as the local implementation for the descriptor, so a
        // queryLocalInterface call for it in the same process returns this object directly.
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }
}
