package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Builds an ApiClientImpl from the arguments it is given.
 */
public final class ApiClientFactory extends com.google.android.gms.common.api.Api.AbstractClientBuilder<BaseApiClient, ApiKey> {
    @Override
    public final com.google.android.gms.common.api.Api.Client a(Context context, Looper looper, AccountRequest request, com.google.android.gms.common.api.Api.ApiOptions options, com.google.android.gms.common.api.internal.ConnectionCallbacks connectionCallbacks, com.google.android.gms.common.api.internal.OnConnectionFailedListener onConnectionFailedListener) {
        // options must be an ApiKey, or the cast throws ClassCastException.
        return new ApiClientImpl(context, looper, request, (ApiKey) options, connectionCallbacks, onConnectionFailedListener);
    }
}
