/*
 * Singleton supplier whose get reads ConfigFlags.flags, then returns the value from the
 * measurement library's zza().a() call chain.
 */
package unnamed;

import java.util.List;

public final class ConfigValueProvider implements ComponentRegistrarBase {
   
   public static final ConfigValueProvider INSTANCE = new ConfigValueProvider();

   @Override
   public final Object get() {
      List defaults = ConfigFlags.flags;
      return com.google.android.gms.internal.measurement.j1.x.a.zza().a();
   }
}
