/*
 * Defines once, at class load, the Api descriptor named InternalFirebaseAuth.FIREBASE_AUTH_API,
 * which pairs a new ApiClientFactory with a fresh client key.
 */
package unnamed;

public final class FirebaseAuthApiHolder {
    public static final com.google.android.gms.common.api.Api<ApiKey> FIREBASE_AUTH_API;

    static {
        com.google.android.gms.common.api.Api.ClientKey clientKey = new com.google.android.gms.common.api.Api.ClientKey<>();
        ApiClientFactory apiClientFactory = new ApiClientFactory();
        FIREBASE_AUTH_API = new com.google.android.gms.common.api.Api<>("InternalFirebaseAuth.FIREBASE_AUTH_API", apiClientFactory, clientKey);
    }
}
