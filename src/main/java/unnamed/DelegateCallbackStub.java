package unnamed;

import android.os.RemoteException;

/**
 * Receives the remote delegate once the service hands it over.
 */
public abstract class DelegateCallbackStub {
    public abstract void onDelegate(RemoteDelegate delegate) throws RemoteException;
}
