/*
 * Registers the two streaming AEAD key managers and the streaming AEAD wrapper with the global
 * Registry once, when this class is first initialized.
 */
package com.google.crypto.tink.streamingaead;

import com.google.crypto.tink.Registry;
import com.google.crypto.tink.proto.RegistryConfig;
import java.security.GeneralSecurityException;

public final class TinkRegistry {
    public static final int VERSION = 0;

    static {
        new AesCtrHmacStreamingKeyManager();
        new AesGcmHkdfStreamingKeyManager();
        int configNameField = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;
        try {
            Registry.registerKeyManager(new AesCtrHmacStreamingKeyManager(), true);
            Registry.registerKeyManager(new AesGcmHkdfStreamingKeyManager(), true);
            Registry.registerPrimitiveWrapper(new StreamingAeadWrapper());
        } catch (GeneralSecurityException e) {
            // A registration failure becomes an initializer error, so the class fails to load
            // rather than staying half registered.
            throw new ExceptionInInitializerError(e);
        }
    }
}
