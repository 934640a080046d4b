/*
 * Binder interface with a single call, queryCount, that sends a Bundle and gets an int back.
 * asInterface returns the local implementation when the binder lives in this process, and
 * otherwise a Proxy that marshals each call through transact.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ReceiverService extends IInterface {
   int queryCount(Bundle bundle) throws RemoteException;

   public abstract static class Stub extends Binder implements ReceiverService {
      public static final int NO_FLAGS = 0;

      public static ReceiverService asInterface(IBinder binder) {
         IInterface localInterface = binder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
         return localInterface != null && localInterface instanceof ReceiverService ? (ReceiverService)localInterface : new Stub.Proxy(binder);
      }

      public static final class Proxy implements ReceiverService {
         public final IBinder remote;

         public Proxy(IBinder remote) {
            this.remote = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.remote;
         }

         @Override
         public int queryCount(Bundle bundle) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
               // Writes 1 before the bundle as a non-null marker, then the bundle itself; a null
               // bundle throws NullPointerException here.
               data.writeInt(1);
               bundle.writeToParcel(data, 0);
               // Transaction code 1 with flags 0 is a blocking call; readException rethrows any
               // exception the remote side reported before the int is read.
               this.remote.transact(1, data, reply, 0);
               reply.readException();
               int result = reply.readInt();
               return result;
            } finally {
               // Both parcels are recycled on every path, including when the call throws.
               reply.recycle();
               data.recycle();
            }
         }
      }
   }
}
