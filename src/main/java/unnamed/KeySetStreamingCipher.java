/*
 * Streaming cipher over a set of keyed primitives. The constructor rejects a set that has no
 * primary, so later calls can use primary without checking it. Decryption is not tied to the
 * primary: the whole set is passed to DecryptingInputStream along with the associated data.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

/**
 * A {@link StreamingCipher} that uses a {@link KeyedPrimitiveSet}; encryption goes through its primary primitive.
 */
public final class KeySetStreamingCipher implements StreamingCipher {
    public final PrimitiveSet<StreamingCipher> primitives;

    /**
     * Checking here, once, is what lets wrapEncryption read primitives.primary.primitive without a
     * null check.
     */
    public KeySetStreamingCipher(PrimitiveSet<StreamingCipher> primitives) throws GeneralSecurityException {
        if (primitives.primary == null) {
            throw new GeneralSecurityException("Missing primary primitive.");
        }
        this.primitives = primitives;
    }

    @Override
    public final InputStream wrapDecryption(final InputStream ciphertextSource, final byte[] associatedData) throws GeneralSecurityException, IOException {
        // The stream gets every primitive in the set, not only the primary.
        return new DecryptingInputStream(primitives, ciphertextSource, associatedData);
    }

    @Override
    public final OutputStream wrapEncryption(FileOutputStream ciphertextDestination, byte[] associatedData) throws GeneralSecurityException, IOException {
        StreamingCipher primary =
                (StreamingCipher) primitives.primary.primitive;
        return primary.wrapEncryption(ciphertextDestination, associatedData);
    }
}
