/*
 * Builds the client for a Google API whose options are expected to be a KeyEqualityHolder.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.internal.ClientSettings;

public final class SignInClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder<com.google.android.gms.common.api.Api.Client, com.google.android.gms.common.api.Api.ApiOptions> {

    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings,
        com.google.android.gms.common.api.Api.ApiOptions apiOptions, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectedListener,
        com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // Options of another type throw ClassCastException here, before the context, looper,
        // settings or listeners are read.
        KeyEqualityHolder signInOptions = (KeyEqualityHolder) apiOptions;
        throw null;
    }
}
