/*
 * Binder-backed map interface that adds markers and installs an info window adapter; either remote
 * call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface MapDelegate extends IInterface {
    MarkerDelegate addMarker(MarkerOptions options) throws RemoteException;

    void setInfoWindowAdapter(@NonNull IObjectWrapper adapter) throws RemoteException;
}
