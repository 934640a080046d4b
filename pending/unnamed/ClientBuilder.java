package unnamed;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/**
 * Supplies the auth client for this API; every call builds a fresh AuthServiceClient.
 */
public final class ClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    @Override
    public final com.google.android.gms.common.api.Api.Client a(Context context, Looper looper, ClientSettings clientSettings,
                              com.google.android.gms.common.api.Api.ApiOptions options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The options must be AuthOptions; any other options type makes this cast throw
        // ClassCastException.
        AuthOptions authOptions = (AuthOptions) options;
        return new AuthServiceClient(context, looper, clientSettings, authOptions, connectionCallbacks, onConnectionFailedListener);
    }
}
