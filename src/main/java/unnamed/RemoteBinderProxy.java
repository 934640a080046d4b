/*
 * Sends binder transactions to a remote IBinder under a fixed interface descriptor. A call starts
 * with createRequestParcel, which writes the descriptor token. The caller adds arguments and
 * passes the parcel to transactForParcel for a reply, or to transactVoid when none is needed; both
 * recycle the request parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteBinderProxy implements IInterface {

    public final IBinder remote;

    public final String descriptor;

    public RemoteBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public final Parcel createRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public final Parcel transactForParcel(Parcel data, int what) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            // Flag 0 makes a two-way call that waits for the reply, and readException rethrows any
            // exception the remote side wrote into it.
            this.remote.transact(what, data, obtain, 0);
            obtain.readException();
            // The caller owns the returned reply and must recycle it.
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void transactVoid(Parcel data, int what) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(what, data, obtain, 0);
            obtain.readException();
        } finally {
            data.recycle();
            obtain.recycle();
        }
    }
}
