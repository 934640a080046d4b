/*
 * Client-side proxy for a remote face detector creator reached over a Binder. detect packs a
 * wrapped object and detector options into a parcel and runs transaction code 1. It then turns the
 * returned binder into a FaceResult, using the local object when the service is in the same
 * process.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_face.zzh;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class FaceDetectorCreatorProxy extends RemoteServiceProxy implements FaceDetectorInterface {
	public FaceDetectorCreatorProxy(IBinder binder) {
		super(binder, "com.google.android.gms.vision.face.internal.client.INativeFaceDetectorCreator");
	}
	
	@Override
	public final FaceResult detect(IObjectWrapper wrapped, zzh options) throws RemoteException {
		FaceResult faceDetector;
		Parcel data = this.obtainInterfaceParcel();
		// Makes sure the parcel codec class is loaded before writing.
		int m = ParcelCodec.INIT_MARKER;
		data.writeStrongInterface(wrapped);
		// The 1 flags that a non-null options object follows, ahead of the options' own fields.
		data.writeInt(1);
		options.writeToParcel(data, 0);
		Parcel reply = this.transactWithReply(data, 1);
		IBinder binder = reply.readStrongBinder();
		// A null binder in the reply means no detector was returned, and detect passes that null
		// on.
		if (binder == null) {
			faceDetector = null;
		} else {
			// queryLocalInterface yields an object only for an in-process binder; otherwise the
			// binder is wrapped in a new FaceResult proxy.
			IInterface item = binder.queryLocalInterface("com.google.android.gms.vision.face.internal.client.INativeFaceDetector");
			faceDetector = item instanceof FaceResult ? (FaceResult) item : new FaceResult(binder);
		}
		
		// The reply is recycled only after the binder has been read from it.
		reply.recycle();
		return faceDetector;
	}
}
