package unnamed;

import android.os.RemoteException;

import co.evrelin.mobile.data.HospitalVO;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

/**
 * Puts a marker titled with the hospital's name at its coordinates, then centres the map there.
 */
public final class HospitalMarkerCallback implements OnResultListener {
    public final HospitalVO hospital;

    public HospitalMarkerCallback(HospitalVO hospital) {
        this.hospital = hospital;
    }

    @Override
    public final void onResult(AnalysisResult result) {
        MapDelegate delegate = result.mapDelegate;
        int i = HospitalInfoFragment.NO_VALUE;
        LatLng latLng = new LatLng(this.hospital.lat, this.hospital.lng);
        MarkerOptions title = new MarkerOptions().position(latLng).title(this.hospital.getName());
        try {
            // A failed marker call is rethrown unchecked, as the Maps API does elsewhere. The
            // camera is then not moved.
            delegate.addMarker(title);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        CameraChange update = CameraUpdates.newLatLng(latLng);
        try {
            delegate.moveCamera(update.wrapper);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
