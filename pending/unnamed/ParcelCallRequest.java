package unnamed;

import com.google.firebase.inject.Provider;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

/**
 * Builds a binder call that sends a callback and an optional token to the links service.
 */
public final class ParcelCallRequest extends TaskBuilder<LinksServiceClient, CampaignData> {
    @Nullable
    public final String token;
    public final Provider<AuthEventCallback> taskSource;

    public ParcelCallRequest(Provider<AuthEventCallback> taskSource, @Nullable String token) {
        super(null, false, 13201);
        this.token = token;
        this.taskSource = taskSource;
    }

    @Override
    public final void execute(com.google.android.gms.common.api.Api.Client client, ca3 taskCompletionSource) throws RemoteException {
        ClientHolder2 clientHolder2C = (LinksServiceClient) client;
        DynamicLinkCallback callback = new DynamicLinkCallback(taskSource, taskCompletionSource);
        String str = this.token;
        try {
            DynamicLinksProxy dynamicLinksProxy = (DynamicLinksProxy) clientHolder2C.getService();
            Parcel parcelObtain = Parcel.obtain();
            // Write order is interface token, callback binder, then token string, and the
            // receiving side reads in that order.
            parcelObtain.writeInterfaceToken(dynamicLinksProxy.descriptor);
            parcelObtain.writeStrongBinder(callback);
            parcelObtain.writeString(str);
            Parcel parcelObtain3 = Parcel.obtain();
            try {
                dynamicLinksProxy.remote.transact(1, parcelObtain, parcelObtain3, 0);
                // Rethrows here any exception the remote side wrote into the reply.
                parcelObtain3.readException();
            } finally {
                // Both parcels are recycled even when transact or readException throws.
                parcelObtain.recycle();
                parcelObtain3.recycle();
            }
        } catch (RemoteException e) {}
    }
}
