/*
 * Binder interface for one callback carrying a status code, an IBinder and a Bundle, which may
 * throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

public interface ServiceCallback extends IInterface {
  void onResult(final int statusCode, @NonNull final IBinder binder, @NonNull final Bundle bundle) throws RemoteException;
}
