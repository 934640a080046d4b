package unnamed;

import java.io.IOException;

/**
 * Adds User-Agent and Content-Language to every request, and a bearer Authorization header when a
 * token exists.
 */
public final class AuthHeaderInterceptor implements HttpInterceptor {
    @Override
    public final HttpResponse intercept(InterceptorChain chain) throws IOException {
        HttpRequest request = chain.request;
        HttpRequest.Builder builder = new HttpRequest.Builder(request);
        String configString = DeviceUtils.appNameWithPackageName;
        builder.addHeader("User-Agent", configString);
        String pref = AppUtils.getLanguage();
        builder.addHeader("Content-Language", pref);
        String token = PushTokenHolder.getToken();
        // Without a token, the request goes out without Authorization instead of failing.
        if (token != null) {
            builder.addHeader("Authorization", "Bearer " + token);
        }
        return chain.proceed(builder.build());
    }
}
