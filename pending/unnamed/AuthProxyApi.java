package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;

public final class AuthProxyApi
{
    @NonNull
    public static final Api<AuthOptions> PROXY_API;

    static {
        // A new ClientKey distinguishes this API's client from other APIs.
        final Api.ClientKey clientKey = new Api.ClientKey<>();
        final ProxyClientBuilder builder = new ProxyClientBuilder();
        String s = "Auth.PROXY_API";
        PROXY_API = new Api<AuthOptions>(s, builder, clientKey);
    }
}
