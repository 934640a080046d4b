/*
 * Bottom sheet that shows one location on a map. Its arguments give a title and coordinates, and
 * the layout supplies a button. Once the child map fragment's map is ready, a titled marker is
 * placed at those coordinates and the camera is moved there.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapDetailFragment extends BottomSheetFragment2 {
    public ButtonFrameBinding binding;
    public static final int ZERO_VALUE = 0;

    public String title;
    public double latitude;
    public double longitude;

    @Override
    public final void onArgumentsReady(@NonNull Bundle bundle) {
        // Missing keys give a null title and 0.0 coordinates, which would put the marker at 0,0.
        title = bundle.getString("MAP_TITLE");
        latitude = bundle.getDouble("MAP_LAT");
        longitude = bundle.getDouble("MAP_LNG");
    }

    @Nullable
    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the fragment framework adds the returned view to the
        // container.
        View view = inflater.inflate(2131558977, container, false);
        AppCompatImageButton button = (AppCompatImageButton) ViewBindings.findChildViewById(view, 2131362009);
        // Fails early with the resource name instead of letting a later binding access fail.
        if (button == null) {
            String resourceName = view.getResources().getResourceName(2131362009);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
        FrameLayout layout = (FrameLayout) view;
        binding = new ButtonFrameBinding(layout, button);
        return layout;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppUtils.applyRoundedOutline(requireContext(), binding.rootView);
        // The map fragment is a child declared in the layout, so it is looked up in the child
        // fragment manager; if it is absent, no marker is added and the camera does not move.
        final SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(2131363090);
        if (mapFragment != null) {
            mapFragment.getMapAsync(mapReadyCallback);
        }
        binding.button.setOnClickListener(new MultiActionClickListener(this, 23));
    }

    public final OnResultListener mapReadyCallback = new OnResultListener() {
        @Override
        public final void onResult(GoogleMap payload) {
            GoogleMap googleMap = payload;
            // Reads the fields when the map becomes ready, so the values that onArgumentsReady
            // stored before then are used.
            LatLng location = new LatLng(latitude, longitude);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(location);
            markerOptions.title(MapDetailFragment.this.title);
            googleMap.addMarker(markerOptions);
            // newLatLng recentres without changing the zoom, and moveCamera jumps there without
            // animation.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(location);
            googleMap.moveCamera(cameraUpdate);
        }
    };
}
