/*
 * Bridges a Graph API "me" request to a cache-aware callback. On a response error the callback's
 * onFailure gets that error's exception. Otherwise the JSON body is stored in
 * ProfileInformationCache under the access token, and then the same object goes to onSuccess. Both
 * captured values are null-checked on every completion before the response is read.
 */
package unnamed;

import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.ProfileInformationCache;
import com.facebook.internal.Utility;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class AccessTokenCallback
implements GraphRequest.Callback {
    public final Utility.GraphMeRequestWithCacheCallback callback;
    public final String accessToken;

    public AccessTokenCallback(Utility.GraphMeRequestWithCacheCallback callback, String accessToken) {
        this.callback = callback;
        this.accessToken = accessToken;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        Utility.GraphMeRequestWithCacheCallback callback = this.callback;
        NullChecks.checkNotNullParameter(callback, "$callback");
        String accessToken = this.accessToken;
        NullChecks.checkNotNullParameter(accessToken, "$accessToken");
        FacebookRequestError error = response.getError();
        if (error != null) {
            callback.onFailure(error.getException());
        } else {
            ConcurrentHashMap<String, JSONObject> cache = (ConcurrentHashMap<String, JSONObject>) LibraryPrivates.read(ProfileInformationCache.class, null, "infoCache");
            JSONObject jsonObject = response.getJsonObject();
            // A successful response without a JSON body throws here instead of caching or
            // reporting anything.
            if (jsonObject == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            // Caching comes before onSuccess, so code run inside the callback can already find
            // this token's profile in the cache.
            ProfileInformationCache.putProfileInformation(accessToken, jsonObject);
            callback.onSuccess(jsonObject);
        }
    }
}
