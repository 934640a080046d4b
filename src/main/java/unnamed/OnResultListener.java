/*
 * Map-ready callback that forwards the ready GoogleMap to onResult, so implementers write only
 * that one method.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public interface OnResultListener extends OnMapReadyCallback {
    void onResult(@NonNull GoogleMap response);

    @Override
    default void onMapReady(@NonNull GoogleMap googleMap) {
        onResult(googleMap);
    }
}
