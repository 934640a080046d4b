/*
 * Declares two stream wrappers. Encryption writes through a FileOutputStream, and decryption reads
 * from any InputStream.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

/**
 * Encrypts and decrypts streams, with associated data bound to each.
 */
public interface StreamingCipher {
    /**
     * Only a FileOutputStream is accepted as the ciphertext target. The decryption side takes any
     * InputStream.
     */
    OutputStream wrapEncryption(FileOutputStream ciphertextDestination, byte[] associatedData)
            throws GeneralSecurityException, IOException;

    InputStream wrapDecryption(InputStream ciphertextSource, byte[] associatedData)
            throws GeneralSecurityException, IOException;
}
