// Stand-in for the key registry of Firebase Auth's shaded Tink (firebase-auth is not served), under
// the name the app's copies give it. The copy's registration config (KeyManagerRegistry) is not in
// the build, so no key manager is registered here and a new key of any type is refused.
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.m0;

import java.security.GeneralSecurityException;

public final class KeyRegistry {
    public static Object newKey(m0 keyTemplate) throws GeneralSecurityException {
        throw new GeneralSecurityException("No key manager found for key type " + keyTemplate.v());
    }
}
