package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface. Every call can throw RemoteException if the remote process is gone.
 */
public interface IRemoteService extends IInterface {
    int getVersion() throws RemoteException;

    ConfigData getConfig() throws RemoteException;
}
