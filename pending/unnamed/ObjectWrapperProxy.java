package unnamed;

import android.os.IBinder;

/**
 * Client proxy for a binder that uses the IObjectWrapper descriptor.
 */
public final class ObjectWrapperProxy extends BaseStubProxy implements ConfigData {
    public ObjectWrapperProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
