/*
 * Binder interface with one call: it passes an image wrapped in an IObjectWrapper plus detector
 * options and returns a FaceResult. It throws RemoteException when the remote call fails.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_face.zzh;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface FaceDetectorInterface extends IInterface {
    FaceResult detect(IObjectWrapper wrapper, zzh options) throws RemoteException;
}
