package unnamed;

import java.security.GeneralSecurityException;

public final class CryptoConfigRegistrar {

    public static final int DEFAULT_VERSION;

    static {
        DEFAULT_VERSION = 0;
        new DefaultKeyManager();
        int configNameFieldNumber = ConfigProto.CONFIG_NAME_FIELD_NUMBER;
        try {
            // A failure here aborts class loading. Later uses of the class then throw
            // NoClassDefFoundError.
            KeyManagerRegistry.registerKeyManager(new DefaultKeyManager(), true);
            KeyManagerRegistry.registerKeyManager(new AdditionalKeyManager(), true);
            KeyManagerRegistry.registerWrapper(new ConfigPrimitiveWrapper());
        } catch (GeneralSecurityException exception) {
            throw new ExceptionInInitializerError(exception);
        }
    }
}
