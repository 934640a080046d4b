/*
 * Registers Tink MAC support once, when the class is first loaded: the HMAC key manager, the
 * AES-CMAC key manager and a MAC primitive wrapper created from its class name.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class CryptoConfigRegistrar {

    public static final int DEFAULT_VERSION;

    static {
        DEFAULT_VERSION = 0;
        new com.google.crypto.tink.mac.HmacKeyManager();
        int configNameFieldNumber = com.google.crypto.tink.proto.RegistryConfig.CONFIG_NAME_FIELD_NUMBER;
        try {
            com.google.crypto.tink.Registry.registerKeyManager(new com.google.crypto.tink.mac.HmacKeyManager(), true);
            com.google.crypto.tink.mac.AesCmacKeyManager.register(true);
            // The wrapper is built through LibraryPrivates from the class name with an empty
            // parameter list, so no compile-time reference to MacWrapper is needed.
            com.google.crypto.tink.Registry.registerPrimitiveWrapper((com.google.crypto.tink.PrimitiveWrapper) LibraryPrivates.construct("com.google.crypto.tink.mac.MacWrapper", new Class<?>[0]));
        } catch (GeneralSecurityException exception) {
            // A registration failure surfaces as ExceptionInInitializerError, and any later use of
            // this class then fails to initialise.
            throw new ExceptionInInitializerError(exception);
        }
    }
}
