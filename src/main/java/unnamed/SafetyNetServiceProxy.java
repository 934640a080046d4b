/*
 * Client-side binder proxy: onResult writes its arguments into a Parcel under the
 * ISafetyNetService interface token, sends transaction code 7 to the wrapped remote binder and
 * waits for the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy implementation of ISafetyNetService used to make calls across processes.
 */
public final class SafetyNetServiceProxy implements ByteArrayCallback, IInterface {
    public final IBinder remote;

    public SafetyNetServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void onResult(ClickListenerAdapter resultHandler, byte[] signature, String signingCert) throws RemoteException {
        Parcel dataToSend = Parcel.obtain();
        // The remote end checks this token before it reads the arguments.
        dataToSend.writeInterfaceToken("com.google.android.gms.safetynet.internal.ISafetyNetService");
        // The handler is written as a binder so the remote process can call it back.
        dataToSend.writeStrongBinder(resultHandler == null ? null : resultHandler);
        dataToSend.writeByteArray(signature);
        dataToSend.writeString(signingCert);
        Parcel received = Parcel.obtain();
        try {
            remote.transact(7, dataToSend, received, 0);
            // Rethrows any exception the remote side wrote into the reply.
            received.readException();
        } finally {
            dataToSend.recycle();
            received.recycle();
        }
    }
}
