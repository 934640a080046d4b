package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The remote map-ready callback (IOnMapReadyCallback): the map service calls it with the map's
 * delegate once the map can be used.
 */
public interface MapReadyCallback extends IInterface {
    void onMapReady(MapDelegate delegate) throws RemoteException;
}
