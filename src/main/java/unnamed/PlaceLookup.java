/*
 * Binder interface with one remote call that turns a LatLng into an IObjectWrapper and may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface PlaceLookup extends IInterface {
    @NonNull
    IObjectWrapper resolveLocation(@NonNull LatLng latLng) throws RemoteException;
}
