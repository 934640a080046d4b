package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

/**
 * Key manager for the AES-SIV type URL. Keys hold symmetric material and must be exactly 64 bytes,
 * both when generated and when loaded.
 */
public final class AesSivKeyManager extends KeyManager {

    public AesSivKeyManager() {
        super(KeyTemplateProto.class, new KeyManager.PrimitiveFactory(BytesCipher2.class) {
            @Override
            public final Object getPrimitive(Object obj) throws GeneralSecurityException {
                KeyTemplateProto aesSivKey = (KeyTemplateProto) obj;
                // The primitive is built from the raw key bytes alone.
                return new AesSivPrimitive(aesSivKey.getKeyValue().r());
            }
        });
    }

    @Override
    public final String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.AesSivKey";
    }

    @Override
    public final KeyManager.KeyFactory<KeySize, KeyTemplateProto> getKeyFactory() {
        return new KeyManager.KeyFactory(KeySize.class) {
            @Override
            public final Object createKey(com.google.crypto.tink.shaded.protobuf.w format) throws GeneralSecurityException {
                KeySize keyFormat = (KeySize) format;
                GeneratedMessageLite.a keyBuilder = KeyTemplateProto.newBuilder();
                // The key length comes from the format, which validateKeyFormat limits to 64.
                byte[] keyValue = ByteUtils.randomBytes(keyFormat.getKeySize());
                ByteString value = ByteString.j(0, keyValue.length, keyValue);
                keyBuilder.n();
                KeyTemplateProto.setKeyValue((KeyTemplateProto) keyBuilder.x, value);
                AesSivKeyManager.this.getClass();
                keyBuilder.n();
                // New keys are built with the version field cleared, and validateKey later checks
                // that version through KeyValidator.
                KeyTemplateProto.clearVersion((KeyTemplateProto) keyBuilder.x);
                return (KeyTemplateProto) keyBuilder.k();
            }

            @Override
            public final com.google.crypto.tink.shaded.protobuf.w parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
                return KeySize.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.j.a());
            }

            @Override
            public final void validateKeyFormat(com.google.crypto.tink.shaded.protobuf.w format) throws GeneralSecurityException {
                KeySize keyFormat = (KeySize) format;
                // Only 64-byte (512-bit) formats are accepted; any other size fails before a key
                // is generated.
                if (keyFormat.getKeySize() != 64) {
                    throw new InvalidAlgorithmParameterException("invalid key size: " + keyFormat.getKeySize() + ". Valid keys must have 64 bytes.");
                }
            }
        };
    }

    @Override
    public final KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.w parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        return KeyTemplateProto.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.j.a());
    }

    @Override
    public final void validateKey(com.google.crypto.tink.shaded.protobuf.w format) throws GeneralSecurityException {
        KeyTemplateProto key = (KeyTemplateProto) format;
        // The version is checked before the length.
        KeyValidator.validateVersion(key.getVersion());
        // Stored keys must meet the same 64-byte rule as formats, so a parsed key of another size
        // is rejected before it reaches the primitive.
        if (key.getKeyValue().size() != 64) {
            throw new InvalidKeyException("invalid key size: " + key.getKeyValue().size() + ". Valid keys must have 64 bytes.");
        }
    }
}
