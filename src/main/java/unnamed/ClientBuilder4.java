/*
 * Supplies the factory that the Google Play services API framework uses to create the Firebase
 * Dynamic Links client: buildClient passes the context, looper, client settings and both
 * connection listeners to the zzd constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import com.google.firebase.dynamiclinks.internal.zzd;
import com.google.android.gms.common.internal.ClientSettings;

public final class ClientBuilder4 extends com.google.android.gms.common.api.Api.AbstractClientBuilder<zzd, com.google.android.gms.common.api.Api.ApiOptions.NoOptions> {
   @Override
   public final zzd buildClient(Context context, Looper looper, ClientSettings settings, com.google.android.gms.common.api.Api.ApiOptions.NoOptions options, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener failedListener) {
      // The API takes no options, so the NoOptions value is not forwarded.
      com.google.android.gms.common.api.Api.ApiOptions.NoOptions noOptions = options;
      return new zzd(context, looper, settings, connectionCallbacks, failedListener);
   }
}
