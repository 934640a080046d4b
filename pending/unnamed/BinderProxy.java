package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Wraps an IBinder; asBinder returns it unchanged.
 */
public final class BinderProxy implements FaceDetectorService, IInterface {
    public final IBinder binder;

    public BinderProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
