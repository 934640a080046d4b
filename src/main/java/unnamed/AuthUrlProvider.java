/*
 * Looks up the cache entry for the given key while holding the cache's own lock. When no entry
 * exists, it returns the fixed identity-toolkit relying-party base URL built from a scheme and a
 * host path.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

public final class AuthUrlProvider {
    public static final ArrayMap cache = new ArrayMap<>();
    public static final ArrayMap locks = new ArrayMap<>();

    @NonNull
    public static String getAuthUrl(String str) {
        CachedAuthValue cachedAuthValue;
        synchronized (cache) {
            cachedAuthValue = (CachedAuthValue) cache.get(str);
        }
        if (cachedAuthValue == null) {
            return String.valueOf("https://").concat("www.googleapis.com/identitytoolkit/v3/relyingparty");
        }
        throw null;
    }
}
