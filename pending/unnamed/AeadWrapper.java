package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * Envelope encryption. Every encrypt call creates a new data key (DEK), encrypts that key with
 * delegate, and encrypts the payload with it.
 */
public final class AeadWrapper implements Aead {
  public static final byte[] EMPTY_BYTES = new byte[0];
  public final DekTemplate keyData;
  public final Aead delegate;

  public AeadWrapper(DekTemplate keyData, Aead delegate) {
    this.keyData = keyData;
    this.delegate = delegate;
  }

  @Override
  public final byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
      throws GeneralSecurityException {
    // Generate a DEK.
    com.google.crypto.tink.shaded.protobuf.w dataEncryptionKey;
    // The registry lookup, the permission check and key creation all run under the registry's
    // class lock.
    synchronized (PrimitiveRegistry.class) {
      TypedKeyManager keyManager =
          PrimitiveRegistry.getKeyManagerContainer(keyData.getTypeUrl()).keyManager();
      // Throws when the registry does not allow new keys of the template's type.
      if (!(Boolean) PrimitiveRegistry.newKeyAllowed.get(keyData.getTypeUrl())) {
        throw new GeneralSecurityException(
            "newKey-operation not permitted for key type " + keyData.getTypeUrl());
      }
      ByteString keyFormatBytes = keyData.getValue();
      try {
        KeyTypeHandler.KeyFactory keyFactory = keyManager.typeHandler.keyFactory();
        com.google.crypto.tink.shaded.protobuf.w keyFormat = keyFactory.parseKeyFormat(keyFormatBytes);
        keyFactory.validateKeyFormat(keyFormat);
        dataEncryptionKey = (com.google.crypto.tink.shaded.protobuf.w) keyFactory.createKey(keyFormat);
      } catch (InvalidProtocolBufferException e) {
        throw new GeneralSecurityException(
            "Failures parsing proto of type "
                .concat(keyManager.typeHandler.keyFactory().keyFormatClass.getName()),
            e);
      }
    }
    byte[] serializedDek = dataEncryptionKey.g();

    // Encrypt the DEK with the delegate AEAD.
    byte[] encryptedDek = delegate.encrypt(serializedDek, EMPTY_BYTES);

    // Encrypt the plaintext using the DEK that was just generated.
    ByteString serializedDekByteString =
        ByteString.j(0, serializedDek.length, serializedDek);

    Aead dekAead =
        PrimitiveRegistry.getPrimitive(
            keyData.getTypeUrl(), serializedDekByteString, Aead.class);
    // associatedData protects only the payload, because the DEK is encrypted with empty associated
    // data. The output is a 4-byte big-endian DEK length, then the encrypted DEK, then this
    // ciphertext. For example, a 60-byte encrypted DEK with a 40-byte ciphertext gives 104 bytes
    // starting 00 00 00 3C.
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
      // Input shorter than 4 bytes makes getInt throw BufferUnderflowException, which is rethrown
      // below as GeneralSecurityException.
      int encryptedDekSize = input.getInt();
      // Rejects a zero or negative length, and any length longer than the bytes after the 4-byte
      // prefix. An empty payload segment still passes this check.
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
          ByteString.j(0, dek.length, dek);
      Aead dekPrimitive =
          PrimitiveRegistry.getPrimitive(
              keyData.getTypeUrl(), serializedDekByteString, Aead.class);
      // associatedData must equal the value given to encrypt. It applies only to the payload
      // segment.
      return dekPrimitive.decrypt(ciphertextSegment, associatedData);
    } catch (IndexOutOfBoundsException
        | BufferUnderflowException
        | NegativeArraySizeException e) {
      throw new GeneralSecurityException("invalid ciphertext", e);
    }
  }
}
