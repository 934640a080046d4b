/*
 * Google Play services API client for the API named DynamicLinks.API. The shared API descriptor is
 * built once in the static initializer from a new client key and a ClientBuilder4. Every instance
 * then connects with no options and default settings.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public final class DynamicLinksClient extends GoogleApi<Api.ApiOptions.NoOptions> {

    public static final Api<Api.ApiOptions.NoOptions> API;

    static {
        final Api.ClientKey clientKey = new Api.ClientKey<>();
        final ClientBuilder4 clientBuilder4 = new ClientBuilder4();
        API = new Api<>("DynamicLinks.API", clientBuilder4, clientKey);
    }

    public DynamicLinksClient(@NonNull final Context context) {
        super(context, DynamicLinksClient.API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
