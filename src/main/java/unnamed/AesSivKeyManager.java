/*
 * Manages AES-SIV keys in Tink: it creates, parses and validates 64-byte symmetric keys and turns
 * a stored key into an AesSivPrimitive, which is exposed as BytesCipher2. New keys come from
 * keyFactory, where validateKeyFormat runs before createKey. createKey fills the key with random
 * bytes and stamps it with this manager's version, 0. Serialized keys and formats are parsed with
 * the empty extension registry, and validateKey then checks each stored key's version and length.
 */
package unnamed;

import com.google.crypto.tink.proto.AesSivKey;
import com.google.crypto.tink.KeyTypeManager;
import com.google.crypto.tink.subtle.Random;
import com.google.crypto.tink.subtle.Validators;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

public final class AesSivKeyManager extends KeyTypeManager {

    public AesSivKeyManager() {
        // The factory receives an already parsed AesSivKey and hands only its raw key bytes to the
        // primitive.
        super(AesSivKey.class, new KeyTypeManager.PrimitiveFactory(BytesCipher2.class) {
            @Override
            public final Object getPrimitive(Object obj) throws GeneralSecurityException {
                AesSivKey aesSivKey = (AesSivKey) obj;
                return new AesSivPrimitive(aesSivKey.getKeyValue().toByteArray());
            }
        });
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesSivKey";
    }

    @Override
    public final KeyTypeManager.KeyFactory<KeySize, AesSivKey> keyFactory() {
        return new KeyTypeManager.KeyFactory(KeySize.class) {
            @Override
            public final Object createKey(com.google.crypto.tink.shaded.protobuf.MessageLite format) throws GeneralSecurityException {
                KeySize keyFormat = (KeySize) format;
                AesSivKey.Builder keyBuilder = AesSivKey.newBuilder();
                // The length comes from the format, and validateKeyFormat only lets 64 through, so
                // each new key holds 64 random bytes.
                byte[] keyValue = Random.randBytes(keyFormat.getKeySize());
                ByteString value = ByteString.copyFrom(keyValue, 0, keyValue.length);
                keyBuilder.setKeyValue(value);
                AesSivKeyManager.this.getClass();
                // getVersion here resolves to the outer manager's method, so every key created
                // here carries version 0.
                keyBuilder.setVersion(getVersion());
                return keyBuilder.build();
            }

            @Override
            public final com.google.crypto.tink.shaded.protobuf.MessageLite parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
                return KeySize.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
            }

            @Override
            public final void validateKeyFormat(com.google.crypto.tink.shaded.protobuf.MessageLite format) throws GeneralSecurityException {
                KeySize keyFormat = (KeySize) format;
                // Only exactly 64 accepted; a format asking for 32 bytes, for example, is rejected
                // with InvalidAlgorithmParameterException.
                if (keyFormat.getKeySize() != 64) {
                    throw new InvalidAlgorithmParameterException("invalid key size: " + keyFormat.getKeySize() + ". Valid keys must have 64 bytes.");
                }
            }
        };
    }

    @Override
    public final KeyData.KeyMaterialType keyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.MessageLite parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        return AesSivKey.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final void validateKey(com.google.crypto.tink.shaded.protobuf.MessageLite format) throws GeneralSecurityException {
        AesSivKey key = (AesSivKey) format;
        // The key's version is checked against this manager's version (0) before its length is
        // looked at.
        Validators.validateVersion(key.getVersion(), getVersion());
        // The length is measured on the stored ByteString, so a key of 32 bytes fails here even if
        // its version passed.
        if (key.getKeyValue().size() != 64) {
            throw new InvalidKeyException("invalid key size: " + key.getKeyValue().size() + ". Valid keys must have 64 bytes.");
        }
    }

    @Override
    public final int getVersion() {
        return 0;
    }
}
