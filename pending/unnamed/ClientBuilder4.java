package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder4 extends com.google.android.gms.common.api.Api.AbstractClientBuilder<ServiceClient, com.google.android.gms.common.api.Api.ApiOptions.NoOptions> {
   @Override
   public final com.google.android.gms.common.api.Api.Client b(Context context, Looper looper, AccountRequest settings, com.google.android.gms.common.api.Api.ApiOptions options, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener failedListener) {
      // The options must be a c_2, or the cast throws ClassCastException before any client is
      // built.
      com.google.android.gms.common.api.Api.ApiOptions.NoOptions noOptions = (com.google.android.gms.common.api.Api.ApiOptions.NoOptions)options;
      return new ServiceClient(context, looper, settings, connectionCallbacks, failedListener);
   }
}
