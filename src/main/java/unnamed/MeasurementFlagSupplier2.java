/*
 * Singleton whose get returns an int, boxed as Object, narrowed from a value read through a Google
 * measurement internal accessor.
 */
package unnamed;

import java.util.List;

public final class MeasurementFlagSupplier2 implements ComponentRegistrarBase {
  public static final MeasurementFlagSupplier2 INSTANCE = new MeasurementFlagSupplier2();

  @Override
  public final Object get() {
    List flags = ConfigFlags.flags;
    return (int) com.google.android.gms.internal.measurement.t0.x.a.zza().zza();
  }
}
