/*
 * Binder interface with one remote call that creates a DetectorHandle from a wrapped object and a
 * zzlo value. The call can fail across processes with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzlo;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface FaceDetectorService extends IInterface {
    public abstract DetectorHandle newFaceDetector(IObjectWrapper iObjectWrapper, zzlo zzloVar) throws RemoteException;
}
