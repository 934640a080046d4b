/*
 * Binder proxy for a remote marker delegate, created with that interface's descriptor string.
 */
package unnamed;

import android.os.IBinder;

public final class MarkerDelegateProxy extends RemoteBinderProxy implements MarkerDelegate {
    public MarkerDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }
}
