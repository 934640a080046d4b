package unnamed;

/**
 * Told when the street view panorama a StreetViewDelegate asked for is ready.
 */
public interface PanoramaReadyCallback {
    void onReady();
}
