/*
 * Decodes incoming binder transactions for the credentials callback interface and hands them to
 * the abstract callback methods. Code 1 reads a Status and a Credential, and code 2 reads a Status
 * alone; both then invoke their callback and write a no-exception reply. Code 3 reads its
 * arguments and then throws UnsupportedOperationException. Any other code returns false to mark it
 * unhandled.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.zac;

public abstract class CredentialsCallbacksStub extends BinderStub implements CredentialCallback {
    public CredentialsCallbacksStub() {
        super("com.google.android.gms.auth.api.credentials.internal.ICredentialsCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int despatchTransaction, Parcel data, Parcel reply) throws RemoteException {
        if (despatchTransaction == 1) {
            Status status = (Status) zac.zaa(data, Status.CREATOR);
            Credential credential = (Credential) zac.zaa(data, Credential.CREATOR);
            zac.zab(data);
            onCredentialRetrieved(status, credential);
            reply.writeNoException();
            return true;
        } else if (despatchTransaction == 2) {
            Status status = (Status) zac.zaa(data, Status.CREATOR);
            zac.zab(data);
            onStatusResult(status);
            reply.writeNoException();
            return true;
        } else if (despatchTransaction == 3) {
            Status status = (Status) zac.zaa(data, Status.CREATOR);
            // The string is read only to consume the remaining argument before the parcel is
            // finished.
            data.readString();
            zac.zab(data);
            throw new UnsupportedOperationException();
        } else {
            return false;
        }
    }
}
