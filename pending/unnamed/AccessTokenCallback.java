package unnamed;

import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Handles the profile response for one access token. It either reports the error, or caches the
 * JSON under the token and then passes it on.
 */
public final class AccessTokenCallback
implements GraphRequest.b {
    public final FacebookUtility.GraphMeCallback callback;
    public final String accessToken;

    public AccessTokenCallback(FacebookUtility.GraphMeCallback callback, String accessToken) {
        this.callback = callback;
        this.accessToken = accessToken;
    }

    @Override
    public final void a(GraphApiResponse response) {
        FacebookUtility.GraphMeCallback callback = this.callback;
        NullChecks.checkNotNullParameter(callback, "$callback");
        String accessToken = this.accessToken;
        NullChecks.checkNotNullParameter(accessToken, "$accessToken");
        FacebookRequestError error = response.error;
        if (error != null) {
            callback.onFailure(error.M);
        } else {
            ConcurrentHashMap<String, JSONObject> cache = ProfileCache.infoByToken;
            JSONObject jsonObject = response.jsonObject;
            // A response without an error must carry JSON. Otherwise this throws and the callback
            // is never called.
            if (jsonObject == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            // The cache is written before onSuccess, so the callback can already read the entry.
            ProfileCache.infoByToken.put(accessToken, jsonObject);
            callback.onSuccess(jsonObject);
        }
    }
}
