package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.common.zzc;
import com.google.android.gms.common.api.Result;

public final class CredentialsOperation extends CredentialsApiMethod {
    public CredentialsOperation(ApiClientHandle apiClientHandle) {
        super(apiClientHandle, 0);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.Api.Client client) throws RemoteException {
        SignInClient signInClient2 = (SignInClient) client;
        BaseBinderProxy service = (CredentialsServiceProxy) signInClient2.getService();
        // The forwarder carries the service's reply back to this operation.
        StatusResultForwarder forwarder = new StatusResultForwarder(this);
        Parcel data = Parcel.obtain();
        // The service reads the token, the callback binder, then the sign-in options, in that
        // order. Code 102 selects the call.
        data.writeInterfaceToken(service.descriptor);
        data.writeStrongBinder(forwarder);
        zzc.zzc(data, signInClient2.signInOptions);
        service.sendTransaction(data, 102);
    }
}
