/*
 * A shared singleton whose get() runs a measurement library call and returns its value, fetching
 * it on every call with nothing cached.
 */
package unnamed;

import java.util.List;

/**
 * Supplies the current value of a measurement flag.
 */
public final class FlagValueSupplier implements ComponentRegistrarBase {
  public static final FlagValueSupplier INSTANCE = new FlagValueSupplier();

  public FlagValueSupplier() {
  }

  @Override
  public final Object get() {
    List flags = ConfigFlags.flags;
    return com.google.android.gms.internal.measurement.e1.x.a.zza().d();
  }
}
