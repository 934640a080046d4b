/*
 * Sends a sign-in API call over a raw binder. doExecute casts the client to zbe and writes into a
 * parcel the service's interface token, a StatusResultForwarder wrapping this call, and zba(). It
 * then sends the parcel as transaction 102, and failures surface as the bare Status.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.common.zzc;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.internal.zbe;

public final class CredentialsOperation extends BaseImplementation.ApiMethodImpl {
    public CredentialsOperation(GoogleApiClient apiClientHandle) {
        super(Auth.GOOGLE_SIGN_IN_API, apiClientHandle);
    }

    @Override
    public final Result createFailedResult(Status status) {
        // Status itself is a Result, so a failure returns the status unchanged.
        return status;
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.Api.AnyClient client) throws RemoteException {
        zbe signInClient2 = (zbe) client;
        RemoteServiceProxy service = (RemoteServiceProxy) signInClient2.getService();
        StatusResultForwarder forwarder = new StatusResultForwarder(this);
        Parcel data = Parcel.obtain();
        // The token must come first, because the receiving stub checks it before reading anything
        // else.
        data.writeInterfaceToken(service.descriptor);
        // Written as a binder so the remote side can call back into this operation with its
        // result.
        data.writeStrongBinder(forwarder);
        zzc.zzc(data, signInClient2.zba());
        service.transactVoid(data, 102);
    }
}
