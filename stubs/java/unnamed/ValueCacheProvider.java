// Stand-in for Firebase Auth's cache of phone verifications in progress (firebase-auth is not
// served), under the name the app's copies give it: phone number to ExpiringValue.
package unnamed;

import androidx.collection.ArrayMap;

public final class ValueCacheProvider {
    public static final ArrayMap cache = new ArrayMap<>();
}
