package unnamed;

import android.os.RemoteException;

/**
 * Receives a remote result object from the service.
 */
public abstract class r54 {
    public abstract void v0(l01 result) throws RemoteException;
}
