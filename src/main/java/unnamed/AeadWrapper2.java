/*
 * Combines a keyset of BytesCipher2 primitives into one BytesCipher2. Encryption uses the primary
 * entry and puts its identifier in front of the ciphertext. Decryption reads a 5-byte prefix to
 * pick candidate entries, then falls back to entries filed under the raw prefix. The wrapper
 * itself only reports the primitive type and builds a KeysetAead around the given set.
 */
package unnamed;

import com.google.crypto.tink.CryptoFormat;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.PrimitiveWrapper;
import com.google.crypto.tink.subtle.Bytes;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.logging.Logger;

public final class AeadWrapper2 implements PrimitiveWrapper {
    public static final Logger logger = Logger.getLogger(AeadWrapper2.class.getName());

    @Override
    public final Class<BytesCipher2> getPrimitiveClass() {
        return BytesCipher2.class;
    }

    @Override
    public final Class<BytesCipher2> getInputPrimitiveClass() {
        return BytesCipher2.class;
    }

    @Override
    public final Object wrap(PrimitiveSet primitiveSet) throws GeneralSecurityException {
        // The set is stored by reference, so the primary entry and the prefix lookups are read
        // from it on every call.
        return new KeysetAead(primitiveSet);
    }

    public static final class KeysetAead implements BytesCipher2 {
        public final PrimitiveSet<BytesCipher2> primitives;

        public KeysetAead(PrimitiveSet<BytesCipher2> primitiveSet) {
            this.primitives = primitiveSet;
        }

        @Override
        public final byte[] encrypt(byte[] plaintext, byte[] aad) throws GeneralSecurityException {
            byte[][] parts = new byte[2][];
            PrimitiveSet<BytesCipher2> primitiveSet = this.primitives;
            // key prefix of the primary key followed by its ciphertext
            parts[0] = primitiveSet.getPrimary().getIdentifier();
            parts[1] = ((BytesCipher2) primitiveSet.getPrimary().getPrimitive()).encrypt(plaintext, aad);
            return Bytes.concat(parts);
        }

        @Override
        public final byte[] decrypt(byte[] ciphertext, byte[] aad) throws GeneralSecurityException {
            // Only input longer than 5 bytes is split; input of 5 bytes or fewer goes straight to
            // the raw entries. A 25-byte input gives a 5-byte prefix and a 20-byte body.
            if (ciphertext.length > 5) {
                byte[] prefix = Arrays.copyOfRange(ciphertext, 0, 5);
                byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
                // The first entry under that prefix that decrypts the body wins; each failure is
                // logged before the next entry is tried.
                for (PrimitiveSet.Entry<BytesCipher2> entry : this.primitives.getPrimitive(prefix)) {
                    try {
                        return entry.getPrimitive().decrypt(ciphertextNoPrefix, aad);
                    }
                    catch (GeneralSecurityException e2) {
                        logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e2.toString());
                    }
                }
            }
            // Raw entries get the whole input, prefix bytes included, and their failures are
            // dropped silently.
            for (PrimitiveSet.Entry<BytesCipher2> entry : this.primitives.getPrimitive(CryptoFormat.RAW_PREFIX)) {
                try {
                    return entry.getPrimitive().decrypt(ciphertext, aad);
                }
                catch (GeneralSecurityException generalSecurityException) {}
            }
            // Reached when no prefixed or raw entry succeeds, including when the set has no
            // entries for either prefix.
            throw new GeneralSecurityException("decryption failed");
        }
    }
}
