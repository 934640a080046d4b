/*
 * Binder that is its own interface, passing checked application transactions to
 * dispatchTransaction for subclasses to handle.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class TransactBinder extends Binder implements IInterface {
    public TransactBinder(String desc) {
        attachInterface(this, desc);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Codes above 0xFFFFFF lie outside the call-transaction range and go to Binder's own
        // handling first; lower codes must carry this interface descriptor.
        if (code > 0xFFFFFF) {
            if (super.onTransact(code, data, reply, flags))
                return true;
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply);
    }

    /**
     * Subclasses override this; the base version throws.
     */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply)
            throws RemoteException {
        throw new NullPointerException();
    }
}
