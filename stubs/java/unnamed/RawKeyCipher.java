// Stand-in for the AES-EAX AEAD of Firebase Auth's shaded Tink (firebase-auth is not served), under
// the name the app's copies give it; it hands on to the served tink-android AesEaxJce.
package unnamed;

import com.google.crypto.tink.subtle.AesEaxJce;

import java.security.GeneralSecurityException;

public final class RawKeyCipher implements SymmetricCipher {
    /** Whether the cipher may be used in FIPS mode. */
    public static final Object STATE = AesEaxJce.FIPS;
    private final AesEaxJce aead;

    public RawKeyCipher(int ivSize, byte[] key) throws GeneralSecurityException {
        this.aead = new AesEaxJce(key, ivSize);
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return aead.encrypt(plaintext, associatedData);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return aead.decrypt(ciphertext, associatedData);
    }
}
