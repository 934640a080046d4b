// Stand-in for the key registry of Firebase Auth's shaded Tink (firebase-auth is not served), under
// the name the app's copies give it. The copy's MAC registration config (KeyManagerRegistry) records
// its wrapper and key managers here; none of those stand-ins makes keys, so a new key of any type is
// refused.
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.m0;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

public final class KeyRegistry {
    public static final List<Object> providers = new ArrayList<>();
    public static final List<Object> keyManagers = new ArrayList<>();

    public static synchronized void registerProvider(Object provider) throws GeneralSecurityException {
        providers.add(provider);
    }

    public static synchronized void registerKeyManager(Object keyManager) throws GeneralSecurityException {
        keyManagers.add(keyManager);
    }

    public static Object newKey(m0 keyTemplate) throws GeneralSecurityException {
        throw new GeneralSecurityException("No key manager found for key type " + keyTemplate.v());
    }
}
