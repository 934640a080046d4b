/*
 * Client side of a remote service reached through a binder. Each Proxy method obtains a request
 * and a reply parcel, writes the interface token and arguments, transacts with a fixed code, lets
 * readException rethrow any error reported by the remote side, and recycles both parcels in a
 * finally block. getThumbnailLoader also reads a binder from the reply and turns it into a
 * ServiceCall, using a local implementation when one exists in this process.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the YouTube service. {@link Stub.Proxy} sends the calls as transactions to
 * the remote binder.
 */
public interface YouTubeService extends IInterface {
    void release() throws RemoteException;

    ServiceCall getThumbnailLoader(ThumbnailViewController.ThumbnailCallback listener)
            throws RemoteException;

    abstract class Stub extends Binder implements YouTubeService {
        public static final class Proxy implements YouTubeService {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void release() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.youtube.player.internal.IYouTubeService");
                    data.writeInt(1);
                    // Flags 0 makes this a blocking call that waits for the reply.
                    remote.transact(3, data, reply, 0);
                    // Rethrows an exception written by the remote side before anything else is
                    // read from the reply.
                    reply.readException();
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final ServiceCall getThumbnailLoader(
                    ThumbnailViewController.ThumbnailCallback listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                ServiceCall callback;
                try {
                    data.writeInterfaceToken("com.google.android.youtube.player.internal.IYouTubeService");
                    // The listener goes over as a binder so the remote side can call back into it.
                    data.writeStrongBinder(listener);
                    remote.transact(2, data, reply, 0);
                    reply.readException();
                    IBinder serviceCallProxy = reply.readStrongBinder();
                    // Reading the field initializes the stub class.
                    int noFlags = ServiceCall.Stub.NO_FLAGS;
                    // A null binder in the reply gives a null result.
                    if (serviceCallProxy == null) {
                        callback = null;
                    } else {
                        // A binder living in this process yields its local object, used directly;
                        // otherwise the binder is wrapped in a proxy.
                        IInterface iInterface = serviceCallProxy.queryLocalInterface(
                                "com.google.android.youtube.player.internal.IThumbnailLoaderService");
                        if (iInterface != null && iInterface instanceof ServiceCall) {
                            callback = (ServiceCall) iInterface;
                        } else {
                            callback = new ServiceCall.Stub.Proxy(serviceCallProxy);
                        }
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                // The result no longer depends on the parcels, so returning it after recycling is
                // fine.
                return callback;
            }
        }

        public static final int NO_FLAGS;

        static {
            NO_FLAGS = 0;
        }
    }
}
