/*
 * Singleton supplier whose get returns the value of a Google measurement library accessor,
 * narrowed to int and boxed.
 */
package unnamed;

public final class IntFlagSupplier implements ComponentRegistrarBase {
    public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

    @Override
    public final Object get() {
        return (int) com.google.android.gms.internal.measurement.s0.x.zza().e();
    }
}
