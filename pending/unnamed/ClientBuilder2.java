package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder2 extends com.google.android.gms.common.api.a.a_2<SafetyNetClient, com.google.android.gms.common.api.a.c.c_2> {
    @Override
    public final com.google.android.gms.common.api.a.e b(Context context, Looper looper, AccountRequest accountRequest,
            com.google.android.gms.common.api.a.c options, com.google.android.gms.common.api.c.a connectionCallbacks,
            com.google.android.gms.common.api.c.b failedListener) {
        // The options argument is not used. The client receives context, looper, account request
        // and both callbacks.
        return new SafetyNetClient(context, looper, accountRequest, connectionCallbacks, failedListener);
    }
}
