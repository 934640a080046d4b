/*
 * Client-side proxy that turns a newFaceDetector call into binder transaction 1. It writes an
 * interface token, the wrapper's binder and an optional SafeParcel-encoded options object into a
 * pooled Parcel. It then reads back a binder and wraps it as a DetectorHandle.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzlo;

public final class BinderProxy implements FaceDetectorService, IInterface {
    /**
     * The remote binder that every transaction is sent through; asBinder hands back this same
     * object.
     */
    public final IBinder binder;

    public BinderProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    // Transaction 1 in the order FaceDetectorCreatorStub reads it: config binder, flag, options.
    @Override
    public final DetectorHandle newFaceDetector(IObjectWrapper wrapper, zzlo options) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The receiving stub checks this descriptor before it reads any arguments, so it must
            // come first.
            data.writeInterfaceToken("com.google.mlkit.vision.face.aidls.IFaceDetectorCreator");
            data.writeStrongBinder(wrapper == null ? null : wrapper.asBinder());
            // A presence flag: 0 means nothing follows, 1 means an options object with fields 1 to
            // 6 follows.
            data.writeInt(options == null ? 0 : 1);
            if (options != null) {
                // beginObjectHeader returns the position of a length placeholder, and
                // finishObjectHeader fills it in after the fields are written, so the reader can
                // find the object's end.
                int start = SafeParcelWriter.beginObjectHeader(data);
                SafeParcelWriter.writeInt(data, 1, options.a);
                SafeParcelWriter.writeInt(data, 2, options.x);
                SafeParcelWriter.writeInt(data, 3, options.y);
                SafeParcelWriter.writeInt(data, 4, options.D);
                SafeParcelWriter.writeBoolean(data, 5, options.E);
                SafeParcelWriter.writeFloat(data, 6, options.H);
                SafeParcelWriter.finishObjectHeader(data, start);
            }
            this.binder.transact(1, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply, before the result
            // binder is read.
            reply.readException();
            IBinder detector = reply.readStrongBinder();
            // A null binder gives a null handle; otherwise the lambda's single method returns the
            // received binder.
            return detector == null ? null : () -> detector;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
