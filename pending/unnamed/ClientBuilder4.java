package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder4 extends com.google.android.gms.common.api.a.a_2<ServiceClient, com.google.android.gms.common.api.a.c.c_2> {
   @Override
   public final com.google.android.gms.common.api.a.e b(Context context, Looper looper, AccountRequest settings, com.google.android.gms.common.api.a.c options, com.google.android.gms.common.api.c.a connectionCallbacks, com.google.android.gms.common.api.c.b failedListener) {
      // The options must be a c_2, or the cast throws ClassCastException before any client is
      // built.
      com.google.android.gms.common.api.a.c.c_2 noOptions = (com.google.android.gms.common.api.a.c.c_2)options;
      return new ServiceClient(context, looper, settings, connectionCallbacks, failedListener);
   }
}
