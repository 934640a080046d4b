/*
 * Encrypts data under a fresh data encryption key (DEK) for every call and stores that key,
 * wrapped by a delegate AEAD, beside the ciphertext. encrypt makes the DEK from keyData through
 * the Tink Registry, wraps it with the delegate, and prefixes the result with its length. decrypt
 * splits that layout, unwraps the DEK with the delegate and rebuilds the same primitive type to
 * open the payload, so both sides must use the same keyData.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class AeadWrapper implements Aead {
  /**
   * Used as the associated data when the delegate wraps or unwraps a DEK, so the wrapped key is
   * bound to no extra context.
   */
  public static final byte[] EMPTY_BYTES = new byte[0];
  public final KeyTemplate keyData;
  public final Aead delegate;

  public AeadWrapper(KeyTemplate keyData, Aead delegate) {
    this.keyData = keyData;
    this.delegate = delegate;
  }

  @Override
  public final byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
      throws GeneralSecurityException {
    // Generate a DEK.
    com.google.crypto.tink.shaded.protobuf.MessageLite dataEncryptionKey;
    // A new key is made on each call, so two encryptions of the same plaintext use different DEKs.
    dataEncryptionKey = Registry.newKey(keyData);
    byte[] serializedDek = dataEncryptionKey.toByteArray();

    // Encrypt the DEK with the delegate AEAD.
    byte[] encryptedDek = delegate.encrypt(serializedDek, EMPTY_BYTES);

    // Encrypt the plaintext using the DEK that was just generated.
    ByteString serializedDekByteString =
        ByteString.copyFrom(serializedDek, 0, serializedDek.length);

    // The primitive is built from the serialized DEK under the template's type URL; decrypt
    // repeats this with the same URL.
    Aead dekAead =
        Registry.getPrimitive(
            keyData.getTypeUrl(), serializedDekByteString, Aead.class);
    // Output is a 4-byte big-endian length, the wrapped DEK, then this ciphertext; for example a
    // 50-byte wrapped DEK and 30-byte ciphertext give 84 bytes whose first four hold 50.
    byte[] ciphertext = dekAead.encrypt(plaintext, associatedData);

    // Return both the encrypted DEK and the ciphertext associated with the plaintext.
    return ByteBuffer.allocate(4 + encryptedDek.length + ciphertext.length)
        .putInt(encryptedDek.length)
        .put(encryptedDek)
        .put(ciphertext)
        .array();
  }

  @Override
  public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData)
      throws GeneralSecurityException {
    try {
      ByteBuffer input = ByteBuffer.wrap(ciphertext);
      int encryptedDekSize = input.getInt();
      // Rejects zero, negative, or lengths that cannot fit after the 4-byte header; a length equal
      // to length minus 4 leaves an empty segment, which is still passed to the DEK primitive.
      if (encryptedDekSize <= 0 || encryptedDekSize > ciphertext.length - 4) {
        throw new GeneralSecurityException("invalid ciphertext");
      }
      byte[] encryptedDek = new byte[encryptedDekSize];
      input.get(encryptedDek, 0, encryptedDekSize);
      byte[] ciphertextSegment = new byte[input.remaining()];
      input.get(ciphertextSegment, 0, input.remaining());
      // Recover the DEK from encryptedDek.
      byte[] dek = delegate.decrypt(encryptedDek, EMPTY_BYTES);

      ByteString serializedDekByteString =
          ByteString.copyFrom(dek, 0, dek.length);
      Aead dekPrimitive =
          Registry.getPrimitive(
              keyData.getTypeUrl(), serializedDekByteString, Aead.class);
      return dekPrimitive.decrypt(ciphertextSegment, associatedData);
    } catch (IndexOutOfBoundsException
        | BufferUnderflowException
        | NegativeArraySizeException e) {
      // Inputs shorter than four bytes fail at getInt with BufferUnderflowException and surface as
      // this same error.
      throw new GeneralSecurityException("invalid ciphertext", e);
    }
  }
}
