/*
 * Implements ResultProvider by packing the stored tracking flag and zzis options into a new
 * DetectorConfig each time getSource is called.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzis;

public final class FaceOptionsProvider implements ResultProvider
{
    public final zzis options;
    public final boolean trackingEnabled;
    
    public FaceOptionsProvider(final boolean trackingEnabled, final zzis options) {
        this.trackingEnabled = trackingEnabled;
        this.options = options;
    }
    
    @Override
    public final ChartEvent getSource() {
        // Each call builds new DetectorConfig, SettingsCache and FaceDetectorHolder objects. The
        // returned ChartEvents share only the options reference.
        final DetectorConfig detector = new DetectorConfig();
        detector.trackingEnabled = trackingEnabled;
        final SettingsCache settings = new SettingsCache();
        settings.value = options;
        detector.faceDetector = new FaceDetectorHolder(settings);
        return new ChartEvent(detector, 0);
    }
}
