/*
 * Builds the SafetyNetServiceClient for a Play services Api whose options type is NoOptions, so
 * callers supply no per-client options.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.internal.ClientSettings;

public final class ClientBuilder2 extends com.google.android.gms.common.api.Api.AbstractClientBuilder<SafetyNetServiceClient, com.google.android.gms.common.api.Api.ApiOptions.NoOptions> {
    @Override
    public final SafetyNetServiceClient buildClient(Context context, Looper looper, ClientSettings accountRequest,
            com.google.android.gms.common.api.Api.ApiOptions.NoOptions options, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener failedListener) {
        // The options argument is not forwarded; context, looper, client settings and both
        // connection callbacks pass straight to the client.
        return new SafetyNetServiceClient(context, looper, accountRequest, connectionCallbacks, failedListener);
    }
}
