/*
 * Client proxy for a remote binder with the given interface descriptor. Both methods marshal an
 * IObjectWrapper, a string, an int and a second IObjectWrapper in that order, which the remote
 * side must read in the same order. They send with transaction code 2 or 3 and unwrap the reply's
 * binder as an IObjectWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zzc;

public final class DynamiteLoaderProxy extends BinderProxyBase {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final IObjectWrapper createModuleContext(IObjectWrapper activityWrapper, String str, int i, IObjectWrapper activityWrapper2) throws RemoteException {
        Parcel data = newRequestParcel();
        zzc.zze(data, activityWrapper);
        data.writeString(str);
        data.writeInt(i);
        zzc.zze(data, activityWrapper2);
        // Blocks until the remote side replies or the call throws RemoteException.
        Parcel reply = transact(data, 2);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // Recycled only after its binder has been read; reading later would touch a pooled parcel.
        reply.recycle();
        return result;
    }

    public final IObjectWrapper createModuleLoader(IObjectWrapper activityWrapper, String str, int i, IObjectWrapper activityWrapper2) throws RemoteException {
        Parcel data = newRequestParcel();
        zzc.zze(data, activityWrapper);
        data.writeString(str);
        data.writeInt(i);
        zzc.zze(data, activityWrapper2);
        Parcel reply = transact(data, 3);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
