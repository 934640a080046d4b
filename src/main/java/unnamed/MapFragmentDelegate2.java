/*
 * Defines a binder interface for a map fragment, with one call per fragment lifecycle step plus a
 * map request. Objects cross it wrapped in IObjectWrapper, and state travels in Bundle arguments.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Each method mirrors a fragment lifecycle step or map request, and each can throw
 * RemoteException; the map arrives through the MapReadyCallback.
 */
public interface MapFragmentDelegate2 extends IInterface {
    /**
     * Takes two wrapped objects and a bundle and returns its result wrapped as well.
     */
    @NonNull
    IObjectWrapper onCreateView(@NonNull IObjectWrapper activityWrapper, @NonNull IObjectWrapper activityWrapper2, @NonNull Bundle bundle) throws RemoteException;

    void getMapAsync(MapReadyCallback onMapReadyCallback) throws RemoteException;

    /**
     * Accepts GoogleMapOptions together with a wrapped object and a bundle at inflation time.
     */
    void onInflate(@NonNull IObjectWrapper activityWrapper, GoogleMapOptions googleMapOptions, @NonNull Bundle bundle) throws RemoteException;

    void onCreate(@NonNull Bundle bundle) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onSaveInstanceState(@NonNull Bundle bundle) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;
}
