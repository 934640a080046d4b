/*
 * Receiving side of a binder interface that creates face detectors. asInterface turns a raw
 * IBinder into a FaceDetectorService. dispatchTransaction unmarshals an incoming call and passes
 * it to newFaceDetector, which concrete subclasses implement, then writes the created detector's
 * binder back into the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzlo;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class FaceDetectorCreatorStub extends BinderStub implements FaceDetectorService {
    public FaceDetectorCreatorStub() {
        super("com.google.mlkit.vision.face.aidls.IFaceDetectorCreator");
    }

    public static FaceDetectorService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.mlkit.vision.face.aidls.IFaceDetectorCreator");
        // A binder from the same process yields its local object directly; any other binder is
        // wrapped in a BinderProxy.
        return localInterface instanceof FaceDetectorService ? (FaceDetectorService) localInterface : new BinderProxy(binder);
    }

    @Override // unnamed.BinderStub
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        // Only transaction code 1 is handled, and any other code returns false without reading the
        // parcel.
        if (code != 1) {
            return false;
        }
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        Parcelable.Creator<zzlo> creator = zzlo.CREATOR;
        // Parcel layout is a wrapped-object binder, then an int presence flag, then the options
        // parcelable only when that flag is non-zero.
        DetectorHandle detector = newFaceDetector(wrapper, data.readInt() == 0 ? null : creator.createFromParcel(data));
        // The no-exception header must come before the result. A null binder is written when no
        // detector was created.
        reply.writeNoException();
        if (detector == null) {
            reply.writeStrongBinder(null);
            return true;
        }
        reply.writeStrongBinder(((BinderStub) detector).asBinder());
        return true;
    }
}
