/*
 * Client-side Binder proxy for a remote Street View panorama view delegate. Each method builds a
 * request parcel and sends it under a fixed transaction code. Where a reply is needed, it reads
 * the reply and then recycles it. The codes must match the ones the remote side assigns, or calls
 * reach the wrong method.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate;
import com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate;
import com.google.android.gms.maps.internal.zzbt;
import com.google.android.gms.maps.internal.zzbx;
import com.google.android.gms.internal.maps.zzc;

public final class StreetViewPanoramaViewProxy extends RemoteBinderProxy implements IStreetViewPanoramaViewDelegate {
    public StreetViewPanoramaViewProxy(final IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate");
    }

    @Override
    public final void onCreate(final Bundle bundle) throws RemoteException {
        final Parcel createRequestParcel = createRequestParcel();
        // zzc.zze is given the request parcel and the bundle before the call goes out under code
        // 2.
        zzc.zze(createRequestParcel, bundle);
        transactVoid(createRequestParcel, 2);
    }

    @Override
    public final void onStart() throws RemoteException {
        // Methods without arguments send only what createRequestParcel writes; their codes are
        // onStart 10, onStop 11, onDestroy 5, onLowMemory 6, onPause 4 and onResume 3.
        transactVoid(createRequestParcel(), 10);
    }

    @Override
    public final void onStop() throws RemoteException {
        transactVoid(createRequestParcel(), 11);
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) throws RemoteException {
        final Parcel createRequestParcel = createRequestParcel();
        zzc.zze(createRequestParcel, bundle);
        final Parcel transactForParcel = transactForParcel(createRequestParcel, 7);
        // A nonzero leading int means saved state follows, and it is read into the caller's bundle
        // in place, so the same Bundle carries the result back. A zero flag leaves the bundle
        // unchanged.
        if (transactForParcel.readInt() != 0) {
            bundle.readFromParcel(transactForParcel);
        }
        // The reply is recycled only after every read from it is done.
        transactForParcel.recycle();
    }

    @Override
    public final void onDestroy() throws RemoteException {
        transactVoid(createRequestParcel(), 5);
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        transactVoid(createRequestParcel(), 6);
    }

    @Override
    public final void onPause() throws RemoteException {
        transactVoid(createRequestParcel(), 4);
    }

    @Override
    public final void onResume() throws RemoteException {
        transactVoid(createRequestParcel(), 3);
    }

    @Override
    public final void getStreetViewPanoramaAsync(final zzbt panoramaTarget) throws RemoteException {
        final Parcel createRequestParcel = createRequestParcel();
        zzc.zzg(createRequestParcel, panoramaTarget);
        transactVoid(createRequestParcel, 9);
    }

    @Override
    public final IObjectWrapper getView() throws RemoteException {
        final Parcel transactForParcel = transactForParcel(createRequestParcel(), 8);
        // asInterface wraps the returned binder, and the reply is recycled only after the binder
        // has been read from it.
        final IObjectWrapper iObjectWrapper = IObjectWrapper.Stub.asInterface(transactForParcel.readStrongBinder());
        transactForParcel.recycle();
        return iObjectWrapper;
    }

    @Override
    public final IStreetViewPanoramaDelegate getStreetViewPanorama() throws RemoteException {
        final Parcel transactForParcel = transactForParcel(createRequestParcel(), 1);
        final IBinder binder = transactForParcel.readStrongBinder();
        transactForParcel.recycle();
        // A null binder gives null; otherwise LibraryPrivates.construct is handed zzbx,
        // IBinder.class and the binder.
        return binder == null ? null : LibraryPrivates.construct(zzbx.class, IBinder.class, binder);
    }
}
