/*
 * Wraps Google Play services' GoogleApi for any options type, passing context, API, options and
 * settings unchanged to the base constructor.
 */
package unnamed;

import android.content.Context;

public final class ApiClient<O extends com.google.android.gms.common.api.Api.ApiOptions> extends com.google.android.gms.common.api.GoogleApi<O> {
    public ApiClient(Context context, com.google.android.gms.common.api.Api api, O options, com.google.android.gms.common.api.GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }
}
