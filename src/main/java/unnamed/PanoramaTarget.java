package unnamed;

import com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate;
import com.google.android.gms.maps.internal.zzbt;

/**
 * The ready callback handed to the panorama view's delegate; it tells readyListener once the
 * panorama is ready.
 */
public final class PanoramaTarget extends StreetViewReadyCallbackStub implements zzbt {
    public final PanoramaReadyCallback readyListener;

    public PanoramaTarget(PanoramaReadyCallback readyListener) {
        this.readyListener = readyListener;
    }

    @Override
    public final void zzb(IStreetViewPanoramaDelegate delegate) {
        readyListener.onReady();
    }
}
