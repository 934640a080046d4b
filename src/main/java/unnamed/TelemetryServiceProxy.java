/*
 * Binder proxy that ties the given IBinder to the IClientTelemetryService interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class TelemetryServiceProxy extends RemoteInterfaceProxy {
    public TelemetryServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
