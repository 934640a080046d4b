/*
 * Holds the value of a SettingsCache, cast to zzis, as a fixed delegate.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzis;

public final class FaceDetectorHolder {
  public final zzis delegate;

  public FaceDetectorHolder(SettingsCache optionalModuleApi) {
    this.delegate = (zzis) optionalModuleApi.value;
  }
}
