/*
 * Teaches Tink how to handle AES-EAX keys. The primitive factory turns a stored key into an
 * AesEaxJce AEAD, the key factory makes new random keys from a key format, and the parse and
 * validate methods check serialized keys and formats before they are used. The type URL ties keys
 * stored under that URL to this manager.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.subtle.AesEaxJce;
import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.proto.AesEaxKeyFormat;
import com.google.crypto.tink.proto.AesEaxParams;
import com.google.crypto.tink.KeyTypeManager;
import com.google.crypto.tink.subtle.Random;
import com.google.crypto.tink.subtle.Validators;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class AesEaxKeyManager extends KeyTypeManager {
    public AesEaxKeyManager() {
        // Builds the AEAD from the key's raw bytes and the IV size kept in its params, so both
        // must already have passed validateKey.
        super(AesEaxKey.class, new KeyTypeManager.PrimitiveFactory(Aead.class) {
            @Override
            public final Object getPrimitive(Object obj) throws GeneralSecurityException {
                AesEaxKey key = (AesEaxKey) obj;
                Object state = AesEaxJce.FIPS;
                byte[] keyBytes = key.getKeyValue().toByteArray();
                return new AesEaxJce(keyBytes, key.getParams().getIvSize());
            }
        });
    }

    @Override
    public final String getKeyType() {
        // Stored keys carry this exact URL; it is how Tink picks this manager for a key.
        return "type.googleapis.com/google.crypto.tink.AesEaxKey";
    }

    @Override
    public final KeyTypeManager.KeyFactory<AesEaxKeyFormat, AesEaxKey> keyFactory() {
        // createKey draws getKeySize() random bytes, copies the format's params unchanged into the
        // new key and stamps it with getVersion(), which is 0.
        return new KeyTypeManager.KeyFactory(AesEaxKeyFormat.class) {
            @Override
            public final Object createKey(com.google.crypto.tink.shaded.protobuf.MessageLite message)
                    throws GeneralSecurityException {
                AesEaxKeyFormat format = (AesEaxKeyFormat) message;
                AesEaxKey.Builder builder = AesEaxKey.newBuilder();
                byte[] keyBytes = Random.randBytes(format.getKeySize());
                ByteString keyValue = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
                builder.setKeyValue(keyValue);
                AesEaxParams params = format.getParams();
                builder.setParams(params);
                AesEaxKeyManager.this.getClass();
                builder.setVersion(getVersion());
                return builder.build();
            }

            @Override
            public final com.google.crypto.tink.shaded.protobuf.MessageLite parseKeyFormat(ByteString byteString)
                    throws InvalidProtocolBufferException {
                // Reads a serialized format with an empty extension registry, so only the standard
                // fields are parsed.
                return AesEaxKeyFormat.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
            }

            // Runs on a format before a key is made from it: the key size must pass Tink's AES
            // size check, and the IV size must be 12 or 16, so a format asking for 8 throws.
            @Override
            public final void validateKeyFormat(com.google.crypto.tink.shaded.protobuf.MessageLite message)
                    throws GeneralSecurityException {
                AesEaxKeyFormat format = (AesEaxKeyFormat) message;
                Validators.validateAesKeySize(format.getKeySize());
                if (format.getParams().getIvSize() != 12 && format.getParams().getIvSize() != 16) {
                    throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
                }
            }
        };
    }

    @Override
    public final KeyData.KeyMaterialType keyMaterialType() {
        // SYMMETRIC because the same secret bytes both encrypt and decrypt.
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.MessageLite parseKey(ByteString byteString)
            throws InvalidProtocolBufferException {
        return AesEaxKey.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    /**
     * Checks a loaded key: its version must not be above getVersion(), its byte length must pass
     * the AES size check, and its IV size must be 12 or 16 like the format.
     */
    @Override
    public final void validateKey(com.google.crypto.tink.shaded.protobuf.MessageLite message) throws GeneralSecurityException {
        AesEaxKey key = (AesEaxKey) message;
        Validators.validateVersion(key.getVersion(), getVersion());
        Validators.validateAesKeySize(key.getKeyValue().size());
        if (key.getParams().getIvSize() != 12 && key.getParams().getIvSize() != 16) {
            throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
        }
    }

    @Override
    public final int getVersion() {
        return 0;
    }
}
