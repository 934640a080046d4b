/*
 * Builds the client for the Play services client framework: buildClient hands the context, looper,
 * client settings, ApiKey options and both connection callbacks straight to a new ApiClientImpl
 * and adds nothing of its own.
 */
package unnamed;

import com.google.android.gms.common.internal.ClientSettings;

import android.content.Context;
import android.os.Looper;

public final class ApiClientFactory extends com.google.android.gms.common.api.Api.AbstractClientBuilder<ApiClientImpl, ApiKey> {
    @Override
    public final ApiClientImpl buildClient(Context context, Looper looper, ClientSettings request, ApiKey options, com.google.android.gms.common.api.internal.ConnectionCallbacks connectionCallbacks, com.google.android.gms.common.api.internal.OnConnectionFailedListener onConnectionFailedListener) {
        return new ApiClientImpl(context, looper, request, options, connectionCallbacks, onConnectionFailedListener);
    }
}
