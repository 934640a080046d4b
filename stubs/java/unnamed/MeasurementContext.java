package unnamed;

import android.net.Uri;

/**
 * Stands in for the phenotype source the measurement library's flags are read under (not in the
 * tree): the content address of its flag values.
 */
public final class MeasurementContext {
    public static final MeasurementContext INSTANCE = new MeasurementContext(Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode("com.google.android.gms.measurement")));

    public final Uri uri;

    public MeasurementContext(Uri uri) {
        this.uri = uri;
    }

    public static MeasurementContext get() {
        return INSTANCE;
    }
}
