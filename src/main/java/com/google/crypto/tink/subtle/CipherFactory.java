/*
 * Binds the ChaCha20-Poly1305 base to XChaCha20 by overriding its stream-cipher factory method.
 */
package com.google.crypto.tink.subtle;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class CipherFactory extends ChaCha20Poly1305Base {
    public CipherFactory(byte[] key) throws GeneralSecurityException {
        super(key);
    }

    @Override
    final ChaCha20Base newChaCha20Instance(byte[] key, int initialCounter) throws InvalidKeyException {
        // Key and initial counter pass unchanged to a new XChaCha20 instance.
        return new XChaCha20(key, initialCounter);
    }
}
