/*
 * Builds the Play services client for an API that takes no options: buildClient forwards the
 * context, looper, client settings and both connection callbacks to a new ClientImpl.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder3 extends com.google.android.gms.common.api.Api.AbstractClientBuilder<ClientImpl, com.google.android.gms.common.api.Api.ApiOptions.NoOptions> {
    @Override
    public final ClientImpl buildClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings accountRequest,
            com.google.android.gms.common.api.Api.ApiOptions.NoOptions options, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The NoOptions value carries no settings, so it is not forwarded.
        return new ClientImpl(context, looper, accountRequest, connectionCallbacks, connectionFailedListener);
    }
}
