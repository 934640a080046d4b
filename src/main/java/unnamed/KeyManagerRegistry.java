/*
 * Loading this class registers a key manager provider and two key managers with KeyRegistry; a
 * GeneralSecurityException from any of them becomes ExceptionInInitializerError, so the class
 * fails to initialize.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyManagerRegistry {
    public static final int INIT_STATUS;

    static {
        INIT_STATUS = 0;
        new PrimitiveLoader(4);
        int flagValue = com.google.android.gms.internal.firebase_auth_api.w0.a;
        try {
            KeyRegistry.registerProvider(new KeyManagerProvider2());
            KeyRegistry.registerKeyManager(new PrimitiveLoader(4));
            KeyRegistry.registerKeyManager(new KeyManagerAdapter(1));
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
