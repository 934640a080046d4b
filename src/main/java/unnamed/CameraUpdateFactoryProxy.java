/*
 * Binder proxy for the remote ICameraUpdateFactoryDelegate. resolveLocation writes a LatLng and a
 * fixed zoom of 15 into a request parcel and sends it as transaction 9. It then wraps the binder
 * in the reply as an IObjectWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zzc;

public final class CameraUpdateFactoryProxy extends RemoteBinderProxy implements PlaceLookup {

    public CameraUpdateFactoryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @Override
    public final IObjectWrapper resolveLocation(LatLng latLng) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        zzc.zze(createRequestParcel, latLng);
        final float zoomLevel = 15;
        createRequestParcel.writeFloat(zoomLevel);
        Parcel transactParcel = transactForParcel(createRequestParcel, 9);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(transactParcel.readStrongBinder());
        // The strong binder must be read before recycle, because recycling returns the reply
        // parcel to the pool and its contents can no longer be read.
        transactParcel.recycle();
        return result;
    }
}
