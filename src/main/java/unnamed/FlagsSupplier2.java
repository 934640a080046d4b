/*
 * Singleton supplier whose get returns the result of a static call chain in the Google measurement
 * library.
 */
package unnamed;

import java.util.List;

public final class FlagsSupplier2 implements ComponentRegistrarBase {
  public static final FlagsSupplier2 INSTANCE = new FlagsSupplier2();

  @Override
  public final Object get() {
    List flags = ConfigFlags.flags;
    return com.google.android.gms.internal.measurement.e1.x.a.zza().a();
  }
}
