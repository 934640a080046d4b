/*
 * Binds to the Firebase auth service inside Play services through GmsClient and keeps the options
 * that carry the API key. GmsClient starts the service with the start action, names it with the
 * descriptor, and turns the returned binder into an interface through createServiceInterface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Client of the auth service in Play services, built for FirebaseAuthApiHolder's API with the
 * options that carry the API key.
 */
public final class ApiClientImpl extends GmsClient<IInterface> {
    public static final String DESCRIPTOR = "com.google.firebase.auth.api.internal.IFirebaseAuthService";

    public final ApiKey options;

    public ApiClientImpl(Context context, Looper looper, ClientSettings settings, ApiKey options, com.google.android.gms.common.api.internal.ConnectionCallbacks connectionCallbacks, com.google.android.gms.common.api.internal.OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 112, settings, connectionCallbacks, onConnectionFailedListener);
        this.options = options;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder binder) {
        // A binder from the same process yields its local implementation; otherwise the result is
        // a minimal IInterface whose asBinder is the remote binder.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local != null ? local : () -> binder;
    }

    @Override
    protected final String getServiceDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.firebase.auth.api.gms.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
