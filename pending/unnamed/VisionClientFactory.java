package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Builds an SmsRetrieverClient for an API that takes no options.
 */
public final class VisionClientFactory extends com.google.android.gms.common.api.Api.AbstractClientBuilder<SmsRetrieverClient, com.google.android.gms.common.api.Api.ApiOptions.NoOptions> {
    @Override
    public final com.google.android.gms.common.api.Api.Client a(Context context, Looper looper, AccountRequest accountRequest,
            com.google.android.gms.common.api.Api.ApiOptions options, com.google.android.gms.common.api.internal.ConnectionCallbacks callbacks, com.google.android.gms.common.api.internal.OnConnectionFailedListener failureListener) {
        // Options of any other type fail here with ClassCastException.
        com.google.android.gms.common.api.Api.ApiOptions.NoOptions noOptions = (com.google.android.gms.common.api.Api.ApiOptions.NoOptions) options;
        return new SmsRetrieverClient(context, looper, accountRequest, callbacks, failureListener);
    }
}
