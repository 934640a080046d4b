/*
 * Declares a binder interface with one call that sends a Bundle and gets a Bundle back. It also
 * provides a client-side proxy that marshals that call over an IBinder. ReferrerProxy writes the
 * interface token and then the argument, makes the transaction and unpacks the reply.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ReferrerService extends IInterface
{
    Bundle exchangeBundle(final Bundle p0) throws RemoteException;
    
    public abstract static class ReferrerStub extends Binder implements ReferrerService
    {
        public static final int DEFAULT_FLAGS = 0;

        public static final class ReferrerProxy implements ReferrerService
        {
            public final IBinder remote;
            
            public ReferrerProxy(final IBinder remote) {
                this.remote = remote;
            }
            
            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
            
            /**
             * obj must be non-null because writeToParcel is called on it, and the 1 written before
             * it marks a present value. Transaction code 1 with flags 0 waits for the reply, and
             * readException rethrows a failure raised on the remote side. A leading 0 in the reply
             * yields null. Both parcels are recycled in finally, even when the call throws.
             */
            @Override
            public final Bundle exchangeBundle(final Bundle obj) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                    obtain.writeInt(1);
                    obj.writeToParcel(obtain, 0);
                    this.remote.transact(1, obtain, obtain2, 0);
                    obtain2.readException();
                    Bundle createFromParcel;
                    if (obtain2.readInt() != 0) {
                        createFromParcel = Bundle.CREATOR.createFromParcel(obtain2);
                    }
                    else {
                        createFromParcel = null;
                    }
                    return createFromParcel;
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
