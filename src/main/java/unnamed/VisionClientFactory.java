/*
 * Supplies the Api.AbstractClientBuilder that Play services uses to create this API's client,
 * turning buildClient's arguments into a new SmsRetrieverServiceClient.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Builds an SmsRetrieverServiceClient for an API that takes no options.
 */
public final class VisionClientFactory extends com.google.android.gms.common.api.Api.AbstractClientBuilder<SmsRetrieverServiceClient, com.google.android.gms.common.api.Api.ApiOptions.NoOptions> {
    @Override
    public final SmsRetrieverServiceClient buildClient(Context context, Looper looper, ClientSettings accountRequest,
            com.google.android.gms.common.api.Api.ApiOptions.NoOptions options, com.google.android.gms.common.api.internal.ConnectionCallbacks callbacks, com.google.android.gms.common.api.internal.OnConnectionFailedListener failureListener) {
        com.google.android.gms.common.api.Api.ApiOptions.NoOptions noOptions = options;
        // Each call returns a fresh client; the NoOptions value is not passed on, while context,
        // looper, client settings and both listeners are forwarded in that order.
        return new SmsRetrieverServiceClient(context, looper, accountRequest, callbacks, failureListener);
    }
}
