/*
 * Adds headers to every outgoing OkHttp request: user agent, content language, and a bearer token
 * when one is held.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String configString = DeviceUtils.appNameWithPackageName;
        builder.addHeader("User-Agent", configString);
        String pref = AppUtils.getLocaleTag();
        builder.addHeader("Content-Language", pref);
        String token = PushTokenHolder.getToken();
        // Without a token the request still goes out, only without the Authorization header.
        if (token != null) {
            builder.addHeader("Authorization", "Bearer " + token);
        }
        // Only the rebuilt copy proceeds; the original request object is left as it was.
        return chain.proceed(builder.build());
    }
}
