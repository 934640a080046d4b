/*
 * Binder interface exposing a version number and a wrapped config object as remote calls.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface IRemoteService extends IInterface {
    int getVersion() throws RemoteException;

    IObjectWrapper getConfig() throws RemoteException;
}
