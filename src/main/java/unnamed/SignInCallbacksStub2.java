/*
 * Receives sign-in callbacks over Binder under the ISignInCallbacks descriptor and turns the
 * incoming transaction codes into calls to onFailed or onCompleted.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.zac;

public abstract class SignInCallbacksStub2 extends BinderStub implements ProposalCallback {

    public SignInCallbacksStub2() {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2) throws RemoteException {
        // Codes 102 and 103 each unpack a Status from the parcel and then call onFailed or
        // onCompleted; any other code returns false, which marks the transaction as not handled.
        switch (n) {
            case 101: {
                final GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) zac.zaa(parcel, GoogleSignInAccount.CREATOR);
                final Status status = (Status) zac.zaa(parcel, Status.CREATOR);
                zac.zab(parcel);
                throw new UnsupportedOperationException();
            }
            case 102: {
                final Status status2 = (Status) zac.zaa(parcel, Status.CREATOR);
                zac.zab(parcel);
                this.onFailed(status2);
                break;
            }
            case 103: {
                final Status status3 = (Status) zac.zaa(parcel, Status.CREATOR);
                zac.zab(parcel);
                this.onCompleted(status3);
                break;
            }
            default: {
                return false;
            }
        }
        // A handled call writes a no-exception marker to the reply parcel before returning true,
        // as the Binder protocol expects.
        parcel2.writeNoException();
        return true;
    }
}
