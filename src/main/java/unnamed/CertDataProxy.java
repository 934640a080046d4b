/*
 * Client-side Binder proxy for the ICertData interface. Each call builds a request parcel and
 * transacts a fixed code: 2 for the version, 1 for the config. It reads one value from the reply
 * and recycles the reply before returning.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class CertDataProxy extends BinderProxyBase implements IRemoteService {
    public CertDataProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel data = newRequestParcel();
        Parcel reply = transact(data, 2);
        int version = reply.readInt();
        reply.recycle();
        return version;
    }

    @Override
    public final IObjectWrapper getConfig() throws RemoteException {
        Parcel data = newRequestParcel();
        Parcel reply = transact(data, 1);
        IObjectWrapper config = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return config;
    }
}
