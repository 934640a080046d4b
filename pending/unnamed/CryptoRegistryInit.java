package unnamed;

import java.security.GeneralSecurityException;

public final class CryptoRegistryInit {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new AesSivKeyManager();
        final int configNameField = RegistryConfigMessage.CONFIG_NAME_FIELD_NUMBER;
        // Runs once at class load. A GeneralSecurityException becomes ExceptionInInitializerError,
        // so the class fails to load and later uses throw NoClassDefFoundError.
        try {
            PrimitiveRegistry.registerKeyManager(new AesSivKeyManager(), true);
            PrimitiveRegistry.registerPrimitiveWrapper(new AeadWrapper2());
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
