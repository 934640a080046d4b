/*
 * Binder IInterface callback for credential requests: one method reports a bare Status, the other
 * a Status together with the retrieved Credential.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;

public interface CredentialCallback extends IInterface {
    void onStatusResult(Status paramStatus) throws RemoteException;

    void onCredentialRetrieved(Status paramStatus, Credential paramCredential) throws RemoteException;
}
