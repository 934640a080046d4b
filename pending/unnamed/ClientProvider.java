package unnamed;

/**
 * Single accessor; each implementation decides which instance getApi returns.
 */
public interface ClientProvider {
    com.google.android.gms.internal.firebase_auth_api.g1 getApi();
}
