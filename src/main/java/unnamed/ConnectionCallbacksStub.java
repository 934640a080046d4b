/*
 * Receives a remote connection callback over Binder and forwards it to the owning client's
 * handler. Transaction 1 carries a string and a binder, which are posted as message 1 wrapping a
 * ConnectionMessage. The interface query is answered with the descriptor, and any other code goes
 * to Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ConnectionCallbacksStub extends Binder implements IInterface {
    public ConnectionCallbacksStub() {
        attachInterface(this, "com.google.android.youtube.player.internal.IConnectionCallbacks");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 1598968902 is IBinder.INTERFACE_TRANSACTION, answered with the same descriptor that
        // attachInterface registered.
        if (code != 1) {
            if (code != 1598968902) {
                return super.onTransact(code, data, reply, flags);
            }
            reply.writeString("com.google.android.youtube.player.internal.IConnectionCallbacks");
            return true;
        }
        // enforceInterface throws SecurityException if the caller's descriptor differs, before any
        // data is read.
        data.enforceInterface("com.google.android.youtube.player.internal.IConnectionCallbacks");
        String readString = data.readString();
        IBinder readStrongBinder = data.readStrongBinder();
        // Hands the connected service over to the owning client's handler.
        RemoteServiceClient client = ((RemoteServiceClient.ConnectionCallbacks) this).client;
        Handler handler = client.handler;
        // The message is handled on the handler's thread, not the Binder thread; the cast above
        // throws ClassCastException unless this object is a
        // RemoteServiceClient.ConnectionCallbacks.
        handler.sendMessage(handler.obtainMessage(1, client.new ConnectionMessage(readString, readStrongBinder)));
        reply.writeNoException();
        return true;
    }
}
