package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Builds an ApiClientImpl from the arguments it is given.
 */
public final class ApiClientFactory extends com.google.android.gms.common.api.a.a_2<BaseApiClient, ApiKey> {
    @Override
    public final com.google.android.gms.common.api.a.e a(Context context, Looper looper, AccountRequest request, com.google.android.gms.common.api.a.c options, ConnectionCallbacks2 connectionCallbacks, ConnectionFailureListener onConnectionFailedListener) {
        // options must be an ApiKey, or the cast throws ClassCastException.
        return new ApiClientImpl(context, looper, request, (ApiKey) options, connectionCallbacks, onConnectionFailedListener);
    }
}
