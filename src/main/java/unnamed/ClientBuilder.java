/*
 * Builds the auth service client for the Google API client framework by passing the framework's
 * context, looper, settings, options and connection listeners straight to a new AuthServiceClient.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.auth.api.AuthProxyOptions;

public final class ClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder<AuthServiceClient, AuthProxyOptions> {
    @Override
    public final AuthServiceClient buildClient(Context context, Looper looper, ClientSettings clientSettings,
                              AuthProxyOptions options, com.google.android.gms.common.api.internal.ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        AuthProxyOptions authOptions = options;
        // A new client is created on each call; the options value is passed on as given, with no
        // check or default, so null options reach the AuthServiceClient constructor unchanged.
        return new AuthServiceClient(context, looper, clientSettings, authOptions, connectionCallbacks, onConnectionFailedListener);
    }
}
