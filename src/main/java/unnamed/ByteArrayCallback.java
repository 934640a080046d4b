/*
 * Binder interface that receives a byte array result together with a string key and a
 * ClickListenerAdapter.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ByteArrayCallback extends IInterface {
    void onResult(ClickListenerAdapter adapter, byte[] data, String key) throws RemoteException;
}
