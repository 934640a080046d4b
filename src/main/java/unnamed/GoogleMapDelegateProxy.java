/*
 * Client-side proxy for the remote map delegate named by the descriptor given to the superclass.
 * Each call writes its argument into a fresh request parcel and sends it as a numbered
 * transaction; addMarker also reads a marker binder from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zzc;

public final class GoogleMapDelegateProxy extends RemoteBinderProxy implements MapDelegate {
    public GoogleMapDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    @Override
    public final void setInfoWindowAdapter(IObjectWrapper configData) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        zzc.zzg(createRequestParcel, configData);
        // transactVoid sends code 4 and returns no reply data; the code and the written argument
        // must match what the remote side expects.
        transactVoid(createRequestParcel, 4);
    }

    @Override
    public final MarkerDelegate addMarker(MarkerOptions markerOptions) throws RemoteException {
        MarkerDelegate marker;
        Parcel createRequestParcel = createRequestParcel();
        zzc.zze(createRequestParcel, markerOptions);
        // Code 11 returns a reply parcel whose first value is read as the marker binder.
        Parcel transactForParcel = transactForParcel(createRequestParcel, 11);
        IBinder binder = transactForParcel.readStrongBinder();
        // A null binder in the reply yields a null marker, not an exception.
        if (binder == null) {
            marker = null;
        } else {
            // reuse a local delegate when the binder lives in this process
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
            if (queryLocalInterface instanceof MarkerDelegate) {
                marker = (MarkerDelegate) queryLocalInterface;
            } else {
                marker = new MarkerDelegateProxy(binder);
            }
        }
        // The reply is recycled only after the binder has been read from it; recycling it earlier
        // would lose that binder.
        transactForParcel.recycle();
        return marker;
    }
}
