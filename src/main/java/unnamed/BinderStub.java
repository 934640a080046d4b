/*
 * Binder that registers itself as its own local IInterface under the given descriptor, then sends
 * each incoming transaction through onTransact to dispatchTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        throw new NullPointerException();
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 (0x00FFFFFF, the top of the user call range) go to Binder's
        // built-in handling first, and only unhandled ones fall through to dispatchTransaction.
        // Lower codes must carry the matching interface token, or enforceInterface throws before
        // any dispatch.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        return dispatchTransaction(code, data, reply);
    }
}
