/*
 * Task API call that sends an optional Bundle to a remote dynamic-links service over Binder, along
 * with a callback built around the task's completion source; transport failures fail the task.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class BundleRequest extends com.google.android.gms.common.api.internal.TaskApiCall<com.google.firebase.dynamiclinks.internal.zzd, com.google.firebase.dynamiclinks.ShortDynamicLink> {

    public final Bundle bundle;

    public BundleRequest(Bundle bundle) {
        super(null, false, 13202);
        this.bundle = bundle;
    }

    @Override
    protected final void doExecute(com.google.firebase.dynamiclinks.internal.zzd client, com.google.android.gms.tasks.TaskCompletionSource completionSource) throws RemoteException {
        final com.google.firebase.dynamiclinks.internal.zzd taskMethod = client;
        final DynamicLinkCallback callback = new DynamicLinkCallback(completionSource);
        try {
            final DynamicLinksProxy linksClient = new DynamicLinksProxy(taskMethod.getService().asBinder());
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(linksClient.descriptor);
            parcel.writeStrongBinder(callback);
            Bundle requestParams = bundle;
            // A 0 or 1 flag comes before the Bundle so the receiver knows whether parcelled Bundle
            // data follows; a null bundle writes only the 0.
            if (requestParams == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                requestParams.writeToParcel(parcel, 0);
            }
            Parcel reply = Parcel.obtain();
            try {
                // Transaction code 2 is sent synchronously with flags 0, and readException
                // rethrows any exception the remote side wrote into the reply.
                linksClient.remote.transact(2, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (RemoteException e) {
            // A RemoteException from transact or readException becomes the task's failure;
            // trySetException leaves an already completed task unchanged.
            completionSource.trySetException(e);
        }
    }
}
