/*
 * A singleton supplier whose get returns, unchanged, the result of a chained static call into
 * Google's measurement library.
 */
package unnamed;

public final class SharedMeasurementSupplier implements ComponentRegistrarBase {
    public static final SharedMeasurementSupplier INSTANCE;

    static {
        INSTANCE = new SharedMeasurementSupplier();
    }

    @Override
    public final Object get() {
        return com.google.android.gms.internal.measurement.o0.x.a.zza().zza();
    }
}
