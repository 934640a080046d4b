/*
 * Runnable that performs one of three deferred actions on the stored target, chosen by kind. Kinds
 * 0 and 1 cast the target to VideoCapture and hand it to two different static VideoCapture
 * methods. Any other kind passes SurfaceRequest.class, the target and the name lambda$new$3 to
 * LibraryPrivates.call.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.VideoCapture;

public final class DeferredCaptureAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredCaptureAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                VideoCapture.d((VideoCapture) obj);
                return;
            case 1:
                VideoCapture.h((VideoCapture) obj);
                return;
            // Negative kinds also land here, and the empty Class array sends no parameter types
            // along with the name.
            default:
                LibraryPrivates.call(SurfaceRequest.class, obj, "lambda$new$3", new Class[0]);
                return;
        }
    }
}
