/*
 * Reads the whole ciphertext into memory on the first read and decrypts it with the first cipher
 * in the primitive set that yields output. Both read methods go through select, which caches the
 * chosen stream in matched, so later reads continue the same decryption; close closes only the
 * source.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.security.GeneralSecurityException;
import java.util.List;

/**
 * Decrypts a stream with whichever key of the set accepts it. The ciphertext is read whole on the
 * first read; each key is tried until one yields its first byte without error.
 */
public final class DecryptingInputStream extends InputStream {
    public final PrimitiveSet<StreamingCipher> primitives;
    public final InputStream ciphertextSource;
    public final byte[] associatedData;
    public InputStream matched;

    public DecryptingInputStream(PrimitiveSet<StreamingCipher> primitives, InputStream ciphertextSource, byte[] associatedData) {
        this.primitives = primitives;
        this.ciphertextSource = ciphertextSource;
        // Cloned so that later changes to the caller's array cannot alter the data each decryption
        // attempt uses.
        this.associatedData = associatedData.clone();
    }

    @Override
    public int read() throws IOException {
        return select().read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return select().read(b, off, len);
    }

    @Override
    public void close() throws IOException {
        this.ciphertextSource.close();
    }

    private InputStream select() throws IOException {
        if (this.matched != null) {
            return this.matched;
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        // Drains the source to its end, so no byte is returned until the whole ciphertext has
        // arrived; each attempt then reads its own ByteArrayInputStream over the same bytes.
        while ((n = this.ciphertextSource.read(chunk)) != -1) {
            buffer.write(chunk, 0, n);
        }
        byte[] ciphertext = buffer.toByteArray();
        for (Object entries : this.primitives.entriesByPrefix.values()) {
            for (Object entry : (List) entries) {
                StreamingCipher cipher = ((PrimitiveSet.Entry2<StreamingCipher>) entry).primitive;
                try {
                    PushbackInputStream attempt = new PushbackInputStream(
                            cipher.wrapDecryption(new ByteArrayInputStream(ciphertext), this.associatedData));
                    // A key that cannot decrypt is expected to throw on this first read and land
                    // in the catch. A good byte is pushed back so the caller still receives it,
                    // and -1 (empty plaintext) also counts as a match.
                    int first = attempt.read();
                    if (first != -1) {
                        attempt.unread(first);
                    }
                    this.matched = attempt;
                    return attempt;
                } catch (IOException | GeneralSecurityException e) {
                    // this key does not decrypt the stream; the next one is tried
                }
            }
        }
        throw new IOException("No matching key found for the ciphertext in the stream.");
    }
}
