package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CertDataProxy extends BaseStubProxy implements IRemoteService {
    public CertDataProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel data = obtainParcel();
        Parcel reply = transact(data, 2);
        int version = reply.readInt();
        reply.recycle();
        return version;
    }

    @Override
    public final ConfigData getConfig() throws RemoteException {
        Parcel data = obtainParcel();
        Parcel reply = transact(data, 1);
        ConfigData config = ConfigData.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return config;
    }
}
