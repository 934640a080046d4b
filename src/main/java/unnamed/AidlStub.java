/*
 * Base binder stub that registers itself as the local interface for a given descriptor and sends
 * incoming transactions to onTransactInterface after the interface token is checked.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AidlStub extends Binder implements IInterface {

    public AidlStub(String descriptor) {
        // Attaching this object lets queryLocalInterface with the same descriptor return the stub
        // itself instead of a proxy.
        this.attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    // Dispatches an interface call; concrete stubs override this.
    public boolean onTransactInterface(
            int code, Parcel data, Parcel reply)
            throws RemoteException {
        throw new NullPointerException();
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are system transactions handled by Binder itself.
        if (code > 16777215) {
            // A system code that Binder does not handle still falls through to
            // onTransactInterface.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // User-range calls must carry the descriptor token the caller wrote first;
            // enforceInterface throws when it does not match.
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        return onTransactInterface(code, data, reply);
    }
}
