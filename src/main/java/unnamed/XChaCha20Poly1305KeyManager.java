/*
 * Tink key manager for XChaCha20-Poly1305 keys. The key factory makes a fresh key from a format
 * message that carries no parameters. Serialized keys and formats are parsed from protobuf bytes,
 * and validateKey checks a key's version and length. The primitive factory turns a key's bytes
 * into the object returned for the Aead primitive.
 */
package unnamed;

import com.google.crypto.tink.subtle.CipherFactory;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.proto.XChaCha20Poly1305Key;
import com.google.crypto.tink.KeyTypeManager;
import com.google.crypto.tink.subtle.Random;
import com.google.crypto.tink.subtle.Validators;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class XChaCha20Poly1305KeyManager extends KeyTypeManager {
    public XChaCha20Poly1305KeyManager() {
        // Registers Aead as the primitive this manager produces, built by the factory below from a
        // parsed key.
        super(XChaCha20Poly1305Key.class, new KeyTypeManager.PrimitiveFactory(Aead.class) {
            @Override
            public final Object getPrimitive(Object key) throws GeneralSecurityException {
                XChaCha20Poly1305Key xChaCha20Poly1305Key = (XChaCha20Poly1305Key) key;
                // toByteArray copies the key bytes out of the protobuf ByteString for
                // CipherFactory.
                return new CipherFactory(xChaCha20Poly1305Key.getKeyValue().toByteArray());
            }
        });
    }

    @Override
    public final String getKeyType() {
        // The type URL that stored keys carry; Tink uses it to route a key to this manager.
        return "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
    }

    @Override
    public final KeyTypeManager.KeyFactory<EmptyMessage, XChaCha20Poly1305Key> keyFactory() {
        return new KeyTypeManager.KeyFactory(EmptyMessage.class) {
            @Override
            public final Object createKey(com.google.crypto.tink.shaded.protobuf.MessageLite message) throws GeneralSecurityException {
                EmptyMessage emptyMessage = (EmptyMessage) message;
                XChaCha20Poly1305Key.Builder builder = XChaCha20Poly1305Key.newBuilder();
                // New keys take the manager's current version, 0, so they pass validateKey.
                builder.setVersion(getVersion());
                // 32 bytes from Tink's random source, the exact length validateKey requires.
                byte[] keyBytes = Random.randBytes(32);
                ByteString keyValue = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
                builder.setKeyValue(keyValue);
                return builder.build();
            }

            @Override
            public final com.google.crypto.tink.shaded.protobuf.MessageLite parseKeyFormat(ByteString byteString)
                    throws InvalidProtocolBufferException {
                // An empty extension registry is enough because no extensions are read; malformed
                // bytes throw InvalidProtocolBufferException.
                return EmptyMessage.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
            }

            @Override
            public final void validateKeyFormat(com.google.crypto.tink.shaded.protobuf.MessageLite message) throws GeneralSecurityException {
                // The format has no parameters, so every format is accepted.
                EmptyMessage emptyMessage = (EmptyMessage) message;
            }
        };
    }

    @Override
    public final KeyData.KeyMaterialType keyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.MessageLite parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        return XChaCha20Poly1305Key.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final void validateKey(com.google.crypto.tink.shaded.protobuf.MessageLite message) throws GeneralSecurityException {
        XChaCha20Poly1305Key xChaCha20Poly1305Key = (XChaCha20Poly1305Key) message;
        // Rejects a key whose version lies outside 0..getVersion(), so only version 0 passes.
        Validators.validateVersion(xChaCha20Poly1305Key.getVersion(), getVersion());
        // The key must be exactly 32 bytes; a 16-byte or 64-byte key throws here.
        if (xChaCha20Poly1305Key.getKeyValue().size() != 32) {
            throw new GeneralSecurityException("invalid XChaCha20Poly1305Key: incorrect key length");
        }
    }

    @Override
    public final int getVersion() {
        return 0;
    }
}
