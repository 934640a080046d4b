/*
 * Decrypts with a PrimitiveSet of SymmetricCipher entries, where a prefix cut from the ciphertext
 * selects the candidate keys. Each candidate is tried in list order until one succeeds, and
 * GeneralSecurityException is thrown when none does. encrypt raises NullPointerException for any
 * input.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;

/**
 * Decrypts a ciphertext by first trying the keys whose prefix matches it, then the keys without a prefix.
 */
public final class WrappedAeadDecryptor implements SymmetricCipher {
    public final PrimitiveSet keyset;

    public WrappedAeadDecryptor(final PrimitiveSet keysetHandle) {
        this.keyset = keysetHandle;
    }

    @Override
    public byte[] encrypt(final byte[] ciphertext, final byte[] associatedData) throws GeneralSecurityException {
        throw null;
    }

    @Override
    public byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) throws GeneralSecurityException {
        // Try the keys whose 5-byte prefix matches the ciphertext.
        byte[] rawCiphertext;
        SymmetricCipher aead;
        // Only ciphertexts longer than 5 bytes take this path. A 20-byte input gives a prefix of
        // bytes 0-4 and a 15-byte body, while a 5-byte input goes straight to the raw keys.
        if (ciphertext.length > 5) {
            final byte[] prefix = Arrays.copyOfRange(ciphertext, 0, 5);
            rawCiphertext = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (final PrimitiveSet.Entry2 entry : (List<PrimitiveSet.Entry2>) keyset.getEntriesByPrefix(prefix)) {
                aead = (SymmetricCipher) entry.primitive;
                try {
                    // The first key that decrypts wins; a failure is logged at INFO and the next
                    // matching key is tried.
                    return aead.decrypt(rawCiphertext, associatedData);
                } catch (GeneralSecurityException e) {
                    KeyManagerImpl.LOGGER.logp(Level.INFO, "com.google.crypto.tink.aead.AeadWrapper$WrappedAead",
                                               "decrypt", "ciphertext prefix matches a key, but cannot decrypt: "
                                                       + e.toString());
                }
            }
        }

        // Try the keys without a prefix on the whole ciphertext.
        rawCiphertext = ciphertext;
        // Raw keys get the full ciphertext, including the bytes used as the prefix above, and
        // their failures are skipped without logging.
        for (final PrimitiveSet.Entry2 entry : (List<PrimitiveSet.Entry2>) keyset.getEntriesByPrefix(com.google.crypto.tink.CryptoFormat.RAW_PREFIX)) {
            aead = (SymmetricCipher) entry.primitive;
            try {
                return aead.decrypt(rawCiphertext, associatedData);
            } catch (GeneralSecurityException e) {
                continue;
            }
        }

        // Reached when every candidate fails or no entries match; the individual errors are not
        // passed on.
        throw new GeneralSecurityException("decryption failed");
    }
}
