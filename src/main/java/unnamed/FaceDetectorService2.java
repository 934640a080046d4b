/*
 * Binder interface for a remote face-detection service: createDetector takes a wrapped object and
 * detector options, returns a detector handle, and throws RemoteException if the cross-process
 * call fails.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_face.zzls;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface FaceDetectorService2 extends IInterface {
    DetectorHandle createDetector(IObjectWrapper wrapper, zzls options) throws RemoteException;
}
