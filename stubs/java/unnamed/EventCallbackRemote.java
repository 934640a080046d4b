package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stands in for the measurement SDK's event handler binder interface (not in the tree).
 */
public interface EventCallbackRemote extends IInterface {
    void onEvent(long timestampMillis, Bundle params, String origin, String name) throws RemoteException;

    int getListenerId() throws RemoteException;
}
