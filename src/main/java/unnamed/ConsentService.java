/*
 * Binder interface that returns an id string and an enabled flag remotely.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ConsentService extends IInterface {
   String getId() throws RemoteException;

   boolean isEnabled() throws RemoteException;
}
