/*
 * Builds the Api descriptor named Auth.PROXY_API once at class load, pairing a fresh client key
 * with a ClientBuilder for AuthProxyOptions.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.auth.api.AuthProxyOptions;

public final class AuthProxyApi
{
    @NonNull
    public static final Api<AuthProxyOptions> PROXY_API;

    static {
        final Api.ClientKey clientKey = new Api.ClientKey<>();
        final ClientBuilder builder = new ClientBuilder();
        String s = "Auth.PROXY_API";
        PROXY_API = new Api<AuthProxyOptions>(s, builder, clientKey);
    }
}
