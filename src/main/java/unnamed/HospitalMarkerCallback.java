/*
 * Places one marker for a hospital on a Google map once the map is ready, and centers the camera
 * on it. onResult builds the position from the hospital's lat and lng and titles the marker with
 * its name. It then moves the camera there without animation, keeping the current zoom.
 */
package unnamed;

import co.evrelin.mobile.data.HospitalVO;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public final class HospitalMarkerCallback implements OnResultListener {
    public final HospitalVO hospital;

    public HospitalMarkerCallback(HospitalVO hospital) {
        this.hospital = hospital;
    }

    @Override
    public final void onResult(GoogleMap result) {
        GoogleMap delegate = result;
        int i = HospitalInfoFragment.DEFAULT_VALUE;
        LatLng latLng = new LatLng(this.hospital.lat, this.hospital.lng);
        MarkerOptions title = new MarkerOptions().position(latLng).title(this.hospital.getName());
        delegate.addMarker(title);
        CameraUpdate update = CameraUpdateFactory.newLatLng(latLng);
        delegate.moveCamera(update);
    }
}
