package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder3 extends com.google.android.gms.common.api.a.a_2<ClientImpl, com.google.android.gms.common.api.a.c.c_2> {
    /**
     * Builds a ClientImpl from context, looper, account request and both callbacks. The options
     * argument is not passed on.
     */
    @Override
    public final com.google.android.gms.common.api.a.e b(Context context, Looper looper, AccountRequest accountRequest,
            com.google.android.gms.common.api.a.c options, com.google.android.gms.common.api.c.a connectionCallbacks,
            com.google.android.gms.common.api.c.b connectionFailedListener) {
        return new ClientImpl(context, looper, accountRequest, connectionCallbacks, connectionFailedListener);
    }
}
