package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

/**
 * Tink key manager for AES-EAX keys: builds primitives, generates keys and checks key size,
 * version and IV size.
 */
public final class AesEaxKeyManager extends TypedKeyManager {
    public AesEaxKeyManager() {
        super(AesEaxKeyProto.class, new TypedKeyManager.PrimitiveCreator(AeadCipher.class) {
            @Override
            public final Object createPrimitive(Object obj) throws GeneralSecurityException {
                AesEaxKeyProto key = (AesEaxKeyProto) obj;
                Object state = AesEaxPrimitive.SHARED_STATE;
                byte[] keyBytes = key.getKeyValue().r();
                // The primitive gets the IV size from the key's params and the raw key bytes.
                return new AesEaxPrimitive(key.getParams().getIvSize(), keyBytes);
            }
        });
    }

    @Override
    public final String getKeyType() {
        // Type URL that binds stored keys to this manager; changing it stops existing keysets
        // resolving here.
        return "type.googleapis.com/google.crypto.tink.AesEaxKey";
    }

    @Override
    public final TypedKeyManager.KeyCreator<AesEaxKeyFormatProto, AesEaxKeyProto> keyFactory() {
        return new TypedKeyManager.KeyCreator(AesEaxKeyFormatProto.class) {
            @Override
            public final Object createKey(com.google.crypto.tink.shaded.protobuf.w message)
                    throws GeneralSecurityException {
                AesEaxKeyFormatProto format = (AesEaxKeyFormatProto) message;
                GeneratedMessageLite.a builder = AesEaxKeyProto.newBuilder();
                // Fresh random key material, as many bytes as the format's key size.
                byte[] keyBytes = ByteUtils.randomBytes(format.getKeySize());
                ByteString keyValue = ByteString.j(0, keyBytes.length, keyBytes);
                builder.n();
                AesEaxKeyProto.setKeyValue((AesEaxKeyProto) builder.x, keyValue);
                AesEaxParamsProto params = format.getParams();
                builder.n();
                // Params are copied from the format, so the key keeps the IV size validated there.
                AesEaxKeyProto.setParams((AesEaxKeyProto) builder.x, params);
                AesEaxKeyManager.this.getClass();
                builder.n();
                AesEaxKeyProto.resetVersion((AesEaxKeyProto) builder.x);
                return (AesEaxKeyProto) builder.k();
            }

            @Override
            public final com.google.crypto.tink.shaded.protobuf.w parseKeyFormat(ByteString byteString)
                    throws InvalidProtocolBufferException {
                return AesEaxKeyFormatProto.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.j.a());
            }

            @Override
            public final void validateKeyFormat(com.google.crypto.tink.shaded.protobuf.w message)
                    throws GeneralSecurityException {
                AesEaxKeyFormatProto format = (AesEaxKeyFormatProto) message;
                KeyValidator.validateKeySize(format.getKeySize());
                // IV size must be 12 or 16 bytes. The same rule in validateKey lets generated keys
                // pass both checks.
                if (format.getParams().getIvSize() != 12 && format.getParams().getIvSize() != 16) {
                    throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
                }
            }
        };
    }

    @Override
    public final KeyData.KeyMaterialType keyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.w parseKey(ByteString byteString)
            throws InvalidProtocolBufferException {
        return AesEaxKeyProto.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.j.a());
    }

    @Override
    public final void validateKey(com.google.crypto.tink.shaded.protobuf.w message) throws GeneralSecurityException {
        AesEaxKeyProto key = (AesEaxKeyProto) message;
        // Checked on every key, including parsed ones, so stored keys meet the same size and IV
        // rules as generated ones.
        KeyValidator.validateVersion(key.getVersion());
        KeyValidator.validateKeySize(key.getKeyValue().size());
        if (key.getParams().getIvSize() != 12 && key.getParams().getIvSize() != 16) {
            throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
        }
    }
}
