/*
 * Holds a shared array of three Play services features, each a Firebase Auth feature name paired
 * with its version number.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class AuthFeatures {

    public static final Feature[] FEATURES;

    static {
        FEATURES = new Feature[]{new Feature("firebase_auth", 11),
                new Feature("firebase_auth_aidl_migration", 1),
                new Feature("firebase_auth_multi_factor_auth", 1)};
    }
}
