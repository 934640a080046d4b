package unnamed;

import android.os.IBinder;

/** Binder proxy for a native face detector that a detector creator hands back. */
public class FaceResult extends RemoteServiceProxy {
    public FaceResult(IBinder binder) {
        super(binder, "com.google.android.gms.vision.face.internal.client.INativeFaceDetector");
    }
}
