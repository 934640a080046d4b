package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

/**
 * Proxy for a remote IGmsCallbacks: the broker hands the service binder and its bundle back
 * through it (transaction code 1).
 */
public final class GmsCallbacksProxy extends BinderProxyBase implements ServiceCallback {
    public GmsCallbacksProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public final void onResult(int statusCode, @NonNull IBinder binder, @NonNull Bundle bundle) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeInt(statusCode);
        data.writeStrongBinder(binder);
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        transactVoid(data, 1);
    }
}
