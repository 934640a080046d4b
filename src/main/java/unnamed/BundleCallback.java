/*
 * Binder interface that delivers a result Bundle and may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleCallback extends IInterface
{
    void onResult(final Bundle p0) throws RemoteException;
}
