// Stand-in for the oss-licenses library's Play services client (the library is not served), under the
// name the app's build gave it: it binds the licence service that LicenseServiceProxy talks to. No
// Play services app runs beside this build, so a connection fails and the licence calls with it.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

public final class ClientImpl extends ScopedClient {
    public ClientImpl(Context context, Looper looper, ClientSettings clientSettings,
            com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 185, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(getServiceDescriptor());
        return local instanceof LookupService ? local : new LicenseServiceProxy(binder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.oss.licenses.IOSSLicenseService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.oss.licenses.service.START";
    }
}
