package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder2 extends com.google.android.gms.common.api.Api.AbstractClientBuilder<SafetyNetClient, com.google.android.gms.common.api.Api.ApiOptions.NoOptions> {
    @Override
    public final com.google.android.gms.common.api.Api.Client b(Context context, Looper looper, AccountRequest accountRequest,
            com.google.android.gms.common.api.Api.ApiOptions options, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener failedListener) {
        // The options argument is not used. The client receives context, looper, account request
        // and both callbacks.
        return new SafetyNetClient(context, looper, accountRequest, connectionCallbacks, failedListener);
    }
}
