/*
 * Wraps a remote binder for the dynamic links service; asBinder returns that binder unchanged, and
 * descriptor holds the service's interface name.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class DynamicLinksProxy implements IInterface {

    public final IBinder remote;
    public final String descriptor;

    public DynamicLinksProxy(IBinder iBinder) {
        this.remote = iBinder;
        descriptor = "com.google.firebase.dynamiclinks.internal.IDynamicLinksService";
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

}
