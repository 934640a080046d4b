package unnamed;

import java.security.GeneralSecurityException;

public final class TinkRegistry {
    public static final int VERSION = 0;

    static {
        new PrimaryKeyManager();
        new SecondaryKeyManager();
        int configNameField = RegistryConfigProto.CONFIG_NAME_FIELD_NUMBER;
        try {
            PrimitiveRegistry.register(new PrimaryKeyManager(), true);
            PrimitiveRegistry.register(new SecondaryKeyManager(), true);
            PrimitiveRegistry.registerKeyManager(new KeyManagerProvider());
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
