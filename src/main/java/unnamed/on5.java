/*
 * Binder proxy for the ML Kit IFaceDetector AIDL interface.
 */
package unnamed;

import android.os.IBinder;

public final class on5 extends RemoteServiceProxy {
  public on5(IBinder binder) {
    super(binder, "com.google.mlkit.vision.face.aidls.IFaceDetector");
  }
}
