/*
 * Binder proxy for the IObjectWrapper interface, passing the remote binder and its descriptor to
 * the shared proxy base.
 */
package unnamed;

import android.os.IBinder;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class ObjectWrapperProxy extends BinderProxyBase implements IObjectWrapper {
    public ObjectWrapperProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
