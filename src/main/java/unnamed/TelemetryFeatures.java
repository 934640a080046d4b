package unnamed;

import com.google.android.gms.common.Feature;

/**
 * This pairs a feature name with its version.
 */
public final class TelemetryFeatures {

    /**
     * Client telemetry feature, version 1.
     */
    public static final Feature TELEMETRY_FEATURE = new Feature("CLIENT_TELEMETRY", 1);

    /**
     * All telemetry features.
     */
    public static final Feature[] TELEMETRY_FEATURES = {TELEMETRY_FEATURE};
}
