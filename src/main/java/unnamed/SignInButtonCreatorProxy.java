/*
 * Binder client proxy for ISignInButtonCreator. createSignInButton marshals the caller's wrapper
 * and config, sends transaction code 2 to the remote binder, and unwraps the binder in the reply
 * as an IObjectWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zax;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class SignInButtonCreatorProxy extends RemoteInterfaceProxy {
    public SignInButtonCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ISignInButtonCreator");
    }

    public final IObjectWrapper createSignInButton(ObjectWrapper objectWrapper, zax config) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        obtain.writeStrongBinder(objectWrapper);
        // The 1 marks a non-null parcelable ahead of config's fields, since the receiver reads
        // that presence flag first.
        obtain.writeInt(1);
        config.writeToParcel(obtain, 0);
        Parcel obtain2 = Parcel.obtain();
        try {
            this.binder.transact(2, obtain, obtain2, 0);
            // readException rethrows any exception the remote side wrote into the reply.
            obtain2.readException();
        } catch (RuntimeException e) {
            // On a runtime failure the reply is recycled here, because the normal path below that
            // recycles it is skipped; the request is recycled in finally either way.
            obtain2.recycle();
            throw e;
        } finally {
            obtain.recycle();
        }
        IObjectWrapper v = IObjectWrapper.Stub.asInterface(obtain2.readStrongBinder());
        obtain2.recycle();
        return v;
    }
}
