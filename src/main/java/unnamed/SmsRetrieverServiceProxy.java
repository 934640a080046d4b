/*
 * Wraps an IBinder as an IInterface, handing it back unchanged from asBinder and keeping a fixed
 * interface descriptor string alongside it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class SmsRetrieverServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public SmsRetrieverServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
        this.descriptor = "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
