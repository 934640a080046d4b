package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends BaseStubProxy {
    public DynamiteLoaderProxy(IBinder iBinder) {
        // The descriptor must match the remote service, or the interface token check on the other
        // side fails.
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final ConfigData createModuleContext(ActivityWrapper activityWrapper, String str, int i, ActivityWrapper activityWrapper2) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(data, activityWrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtils.writeStrongInterface(data, activityWrapper2);
        // Code 2 selects this call. The service reads wrapper, string, int, then wrapper, in that
        // order.
        Parcel reply = transactAndReadException(data, 2);
        ConfigData result = ConfigData.Stub.asInterface(reply.readStrongBinder());
        // The binder is read out before the reply is recycled.
        reply.recycle();
        return result;
    }

    public final ConfigData createModuleLoader(ActivityWrapper activityWrapper, String str, int i, ActivityWrapper activityWrapper2) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(data, activityWrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtils.writeStrongInterface(data, activityWrapper2);
        // Same arguments as createModuleContext, and only transaction code 3 differs.
        Parcel reply = transactAndReadException(data, 3);
        ConfigData result = ConfigData.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
