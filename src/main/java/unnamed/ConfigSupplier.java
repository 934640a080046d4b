/*
 * Supplies, through the shared INSTANCE singleton, the value returned by a measurement-library
 * lookup on each get call.
 */
package unnamed;

import java.util.List;

public final class ConfigSupplier implements ComponentRegistrarBase {
   public static final ConfigSupplier INSTANCE = new ConfigSupplier();

   @Override
   public final Object get() {
      List flags = ConfigFlags.flags;
      return com.google.android.gms.internal.measurement.x0.x.a.zza().a();
   }
}
