/*
 * A Play services client for the SMS retriever service. It passes a fixed id of 126 to
 * ScopedClient and supplies the service descriptor, the start action, a minimum APK version and
 * the required features. createServiceInterface turns the connected binder into a service proxy
 * and returns null when no binder is given.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ClientSettings;

public final class SmsRetrieverServiceClient extends ScopedClient {
    public SmsRetrieverServiceClient(Context context, Looper looper, ClientSettings clientSettings, com.google.android.gms.common.api.internal.ConnectionCallbacks googleApiClientConnectionCallbacks, com.google.android.gms.common.api.internal.OnConnectionFailedListener googleApiClientOnConnectionFailedListener) {
        super(context, looper, 126, clientSettings, googleApiClientConnectionCallbacks, googleApiClientOnConnectionFailedListener);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // The descriptor string must match getServiceDescriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        // An existing SmsRetrieverServiceProxy from the same process is reused. Otherwise a new
        // proxy wraps the remote binder.
        if (queryLocalInterface instanceof SmsRetrieverServiceProxy) {
            return (SmsRetrieverServiceProxy) queryLocalInterface;
        }
        return new SmsRetrieverServiceProxy(iBinder);
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return SmsRetrieverFeatures.ALL;
    }
}
