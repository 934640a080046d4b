/*
 * When the class loads, builds the deprecated SafetyNet Api descriptor from a new client key and a
 * ClientBuilder2. It also creates a SafetyNetResults instance and discards it.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public final class SafetyNetApiHolder {
  @Deprecated
  public static final Api<Api.ApiOptions.NoOptions> SAFETY_NET_API;

  static {
    Api.ClientKey clientKey = new Api.ClientKey<>();
    ClientBuilder2 clientBuilder = new ClientBuilder2();
    SAFETY_NET_API = new Api<>("SafetyNet.API", clientBuilder, clientKey);

    new SafetyNetResults();
  }
}
