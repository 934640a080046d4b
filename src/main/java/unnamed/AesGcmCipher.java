/*
 * Decrypts AES-GCM messages laid out as a 12-byte nonce followed by ciphertext and tag, using a
 * key checked at construction. Each decrypt call initialises the cipher from the shared holder,
 * adds any associated data, and then finishes, in that order. The parameter spec depends on an
 * Android SDK probe done on each call.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmCipher implements SymmetricCipher {
    public final SecretKeySpec keySpec;
    public static final CipherThreadLocal CIPHER_HOLDER = new CipherThreadLocal(0);

    public AesGcmCipher(final byte[] key) throws GeneralSecurityException {
        // Tink's validator throws for key lengths it does not accept for AES, so no instance holds
        // an invalid key.
        com.google.crypto.tink.subtle.Validators.validateAesKeySize(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, final byte[] associatedData) throws GeneralSecurityException {
        // 28 bytes is the 12-byte nonce plus the 16-byte tag, which is the smallest valid message.
        if (ciphertext.length < 28) {
            throw new GeneralSecurityException("ciphertext too short");
        } else {
            boolean isAndroid = false;
            try {
                // The null loader means the class resolves only where the platform itself provides
                // it, so success marks an Android runtime.
                Class.forName("android.app.Application", false, null);
                isAndroid = true;
            } catch (Exception e) {
                // Not running on Android
            }
            int sdkVersion = -1;
            if (isAndroid) {
                try {
                    // If reflection fails, sdkVersion stays -1 and the GCMParameterSpec branch is
                    // taken.
                    sdkVersion = Class.forName("android.os.Build$VERSION").getDeclaredField("SDK_INT").getInt(null);
                } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException e) {
                    // SDK version stays unknown
                }
            }
            AlgorithmParameterSpec spec;
            // Android SDK 19 and below get only the raw nonce as an IvParameterSpec.
            if (isAndroid && sdkVersion <= 19) {
                spec = new IvParameterSpec(ciphertext, 0, 12);
            } else {
                // The tag is 128 bits and the nonce is bytes 0 to 11 of the input.
                spec = new GCMParameterSpec(128, ciphertext, 0, 12);
            }

            ((Cipher) CIPHER_HOLDER.get()).init(2, this.keySpec, spec);
            // Empty associated data skips updateAAD; this works because GCM treats no AAD and
            // empty AAD the same.
            if (associatedData.length != 0) {
                ((Cipher) CIPHER_HOLDER.get()).updateAAD(associatedData);
            }

            // For a 40-byte input, the 28 bytes from offset 12 are passed to doFinal, which checks
            // the tag and returns the 12-byte plaintext.
            int ciphertextLength = ciphertext.length - 12;
            return ((Cipher) CIPHER_HOLDER.get()).doFinal(ciphertext, 12, ciphertextLength);
        }
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        throw null;
    }
}
