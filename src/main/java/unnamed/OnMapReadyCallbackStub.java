/*
 * Receives the maps onMapReady binder call and hands a map delegate to the subclass's onMapReady.
 * Transaction code 1 is the only one handled. The delegate binder is turned into a local object
 * when it lives in this process and wrapped in a proxy when it does not. A parcel with leftover
 * bytes is rejected before the callback runs.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnMapReadyCallbackStub extends BinderStub implements MapReadyCallback {
	public OnMapReadyCallbackStub() {
		super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) throws RemoteException {
		if (code != 1) {
			return false;
		}
		IBinder binder = parcel.readStrongBinder();
		MapDelegate delegate;
		if (binder == null) {
			delegate = null;
		}
		else {
			// A null binder reaches onMapReady as a null delegate.
			IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
			if (localInterface instanceof MapDelegate) {
				delegate = (MapDelegate) localInterface;
			}
			else {
				delegate = new GoogleMapDelegateProxy(binder);
			}
		}
		int dataAvail = parcel.dataAvail();
		// Any unread bytes throw BadParcelableException, so onMapReady is not called and no reply
		// is written.
		if (dataAvail <= 0) {
			onMapReady(delegate);
			reply.writeNoException();
			return true;
		}
		else {
			throw new BadParcelableException(EncoderRegistry2.format("Parcel data not fully consumed, unread size: ", dataAvail));
		}
	}
}
