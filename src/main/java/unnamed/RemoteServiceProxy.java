/*
 * Binder client base: obtainInterfaceParcel starts a request with the interface token, and the two
 * transact methods send it with the given code, rethrow any exception the remote side wrote, and
 * always recycle the request. transactWithReply returns the reply for the caller to read and
 * recycle, while transactVoid recycles both parcels itself.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy implements IInterface
{
  public final IBinder binder;
  public final String descriptor;

  public RemoteServiceProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  public final Parcel obtainInterfaceParcel() {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(this.descriptor);
    return parcel;
  }

  public final Parcel transactWithReply(Parcel parcel, int code) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      binder.transact(code, parcel, reply, 0);
      // Throws when the remote side reported an exception, so callers only read a reply that
      // succeeded.
      reply.readException();
    } catch (RuntimeException e) {
      // The reply is recycled before rethrowing because the caller never receives it.
      reply.recycle();
      throw e;
    } finally {
      parcel.recycle();
    }
    return reply;
  }

  public final void transactVoid(Parcel parcel, int code) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      binder.transact(code, parcel, reply, 0);
      reply.readException();
    } finally {
      parcel.recycle();
      reply.recycle();
    }

  }
}
