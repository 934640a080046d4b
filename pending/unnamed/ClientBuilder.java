package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Supplies the auth client for this API; every call builds a fresh AuthServiceClient.
 */
public final class ClientBuilder extends com.google.android.gms.common.api.a.a_2 {
    @Override
    public final com.google.android.gms.common.api.a.e a(Context context, Looper looper, ClientSettings clientSettings,
                              com.google.android.gms.common.api.a.c options, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener onConnectionFailedListener) {
        // The options must be AuthOptions; any other options type makes this cast throw
        // ClassCastException.
        AuthOptions authOptions = (AuthOptions) options;
        return new AuthServiceClient(context, looper, clientSettings, authOptions, connectionCallbacks, onConnectionFailedListener);
    }
}
