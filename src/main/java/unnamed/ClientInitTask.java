/*
 * On call, records in ByteUtil.playServicesAvailable whether Google Play services is usable, then
 * builds a Firebase auth ApiClient from the key in options and returns it wrapped in
 * ApiClientHolder.
 */
package unnamed;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.Callable;
import com.google.android.gms.common.internal.Preconditions;

public final class ClientInitTask implements Callable {
  public final ApiKey options;
  public final Context context;

  public ClientInitTask(Context context, ApiKey options) {
    this.options = options;
    this.context = context;
  }

  @Override
  public final Object call() throws Exception {
    com.google.android.gms.common.api.Api MY_API;
    GoogleApiAvailabilityLight availability = GoogleApiAvailabilityLight.getInstance();
    Context context = this.context;
    int c = availability.isGooglePlayServicesAvailable(context, 12451000);
    // Only result codes 0 and 2 set the flag true; every other code sets it false.
    ByteUtil.playServicesAvailable = c == 0 || c == 2;

    String apiKey = this.options.key;
    // Fails before any client is built when the key is null or empty.
    Preconditions.checkNotEmpty(apiKey);
    // A new ApiKey holds the same key with a set to true, so this.options itself is left
    // unchanged.
    ApiKey options = new ApiKey(apiKey);
    options.a = true;

    MY_API = FirebaseAuthApiHolder.FIREBASE_AUTH_API;
    com.google.android.gms.common.api.internal.StatusExceptionMapper callback = StatusUtils::toException;
    // Failed Status results become exceptions through StatusUtils.toException, and the client's
    // callbacks use the main looper.
    com.google.android.gms.common.api.GoogleApi.Settings callbacks = new com.google.android.gms.common.api.GoogleApi.Settings.Builder().setMapper(callback).setLooper(Looper.getMainLooper()).build();

    ApiClient client = new ApiClient<>(context, MY_API, options, callbacks);
    return new ApiClientHolder<>(client);
  }
}
