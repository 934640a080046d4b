package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Builds an SmsRetrieverClient for an API that takes no options.
 */
public final class VisionClientFactory extends com.google.android.gms.common.api.a.a_2<SmsRetrieverClient, com.google.android.gms.common.api.a.c.c_2> {
    @Override
    public final com.google.android.gms.common.api.a.e a(Context context, Looper looper, AccountRequest accountRequest,
            com.google.android.gms.common.api.a.c options, ConnectionCallbacks2 callbacks, ConnectionFailureListener failureListener) {
        // Options of any other type fail here with ClassCastException.
        com.google.android.gms.common.api.a.c.c_2 noOptions = (com.google.android.gms.common.api.a.c.c_2) options;
        return new SmsRetrieverClient(context, looper, accountRequest, callbacks, failureListener);
    }
}
