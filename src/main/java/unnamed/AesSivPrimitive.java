package unnamed;

import com.google.crypto.tink.subtle.AesSiv;

import java.security.GeneralSecurityException;

/**
 * Deterministic AES-SIV cipher over a 64-byte key, as the BytesCipher2 that AesSivKeyManager hands
 * to AeadWrapper2; the work is done by Tink's AesSiv.
 */
public final class AesSivPrimitive implements BytesCipher2 {
    public final AesSiv aesSiv;

    public AesSivPrimitive(byte[] key) throws GeneralSecurityException {
        this.aesSiv = new AesSiv(key);
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return this.aesSiv.encryptDeterministically(plaintext, associatedData);
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return this.aesSiv.decryptDeterministically(ciphertext, associatedData);
    }
}
