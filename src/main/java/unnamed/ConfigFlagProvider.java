package unnamed;

import java.util.List;

public final class ConfigFlagProvider implements ComponentRegistrarBase
{
  /**
   * Shared instance. The class holds no state of its own.
   */
  public static final ConfigFlagProvider instance = new ConfigFlagProvider();

  @Override
  public final Object get()
  {
    // Touches the flag list; the value itself is not used.
    List<?> flags = ConfigFlags.flags;
    return com.google.android.gms.internal.measurement.y0.x.a.zza().b();
  }
}
