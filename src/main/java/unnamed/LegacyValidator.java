/*
 * Integer filter that accepts a number only when zzre.zzc maps it to a non-null value.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzre;

public final class LegacyValidator implements IntFilter {
  public static final LegacyValidator INSTANCE = new LegacyValidator();

  @Override
  public final boolean accepts(int number) {
    return zzre.zzc(number) != null;
  }
}
