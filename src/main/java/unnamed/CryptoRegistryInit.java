/*
 * Registers an AES-SIV key manager and an AEAD primitive wrapper with the Tink registry once, when
 * the class is first initialized.
 */
package unnamed;

import com.google.crypto.tink.Registry;
import com.google.crypto.tink.proto.RegistryConfig;
import java.security.GeneralSecurityException;

public final class CryptoRegistryInit {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new AesSivKeyManager();
        final int configNameField = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;
        try {
            Registry.registerKeyManager(new AesSivKeyManager(), true);
            Registry.registerPrimitiveWrapper(new AeadWrapper2());
        } catch (GeneralSecurityException e) {
            // A failed registration becomes an initializer error, so the class cannot be used
            // after its setup fails.
            throw new ExceptionInInitializerError(e);
        }
    }
}
