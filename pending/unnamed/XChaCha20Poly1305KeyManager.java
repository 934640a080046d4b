package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

/**
 * Tink key manager for XChaCha20-Poly1305: creates random keys, checks stored ones, and builds the
 * cipher from the key bytes.
 */
public final class XChaCha20Poly1305KeyManager extends ProtoKeyManager {
    public XChaCha20Poly1305KeyManager() {
        super(XChaCha20Poly1305KeyProto.class, new ProtoKeyManager.PrimitiveFactory(AuthenticatedCipher.class) {
            @Override
            public final Object getPrimitive(Object key) throws GeneralSecurityException {
                XChaCha20Poly1305KeyProto xChaCha20Poly1305Key = (XChaCha20Poly1305KeyProto) key;
                return new CipherFactory(xChaCha20Poly1305Key.getKeyValue().r());
            }
        });
    }

    @Override
    public final String getTypeUrl() {
        // Must match the type URL stored in keysets exactly, or their keys are not routed to this
        // manager.
        return "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
    }

    @Override
    public final ProtoKeyManager.KeyFactory<EmptyMessage, XChaCha20Poly1305KeyProto> keyFactory() {
        return new ProtoKeyManager.KeyFactory(EmptyMessage.class) {
            @Override
            public final Object createKey(com.google.crypto.tink.shaded.protobuf.w message) throws GeneralSecurityException {
                EmptyMessage emptyMessage = (EmptyMessage) message;
                GeneratedMessageLite.a builder = XChaCha20Poly1305KeyProto.newBuilder();
                builder.n();
                // New keys are created with version 0, which validateKey checks.
                XChaCha20Poly1305KeyProto.clearVersion((XChaCha20Poly1305KeyProto) builder.x);
                // 32 random bytes is a 256-bit key, the only length validateKey accepts.
                byte[] keyBytes = ByteUtils.randomBytes(32);
                ByteString keyValue = ByteString.j(0, keyBytes.length, keyBytes);
                builder.n();
                XChaCha20Poly1305KeyProto.setKeyValue((XChaCha20Poly1305KeyProto) builder.x, keyValue);
                return (XChaCha20Poly1305KeyProto) builder.k();
            }

            @Override
            public final com.google.crypto.tink.shaded.protobuf.w parseKeyFormat(ByteString byteString)
                    throws InvalidProtocolBufferException {
                // The key format carries no fields.
                return EmptyMessage.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.j.a());
            }

            @Override
            public final void validateKeyFormat(com.google.crypto.tink.shaded.protobuf.w message) throws GeneralSecurityException {
                // With no fields, every parsed format passes.
                EmptyMessage emptyMessage = (EmptyMessage) message;
            }
        };
    }

    @Override
    public final KeyData.KeyMaterialType getKeyMaterialType() {
        // The key bytes are a shared secret.
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.w parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        return XChaCha20Poly1305KeyProto.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.j.a());
    }

    @Override
    public final void validateKey(com.google.crypto.tink.shaded.protobuf.w message) throws GeneralSecurityException {
        XChaCha20Poly1305KeyProto xChaCha20Poly1305Key = (XChaCha20Poly1305KeyProto) message;
        // Version is checked before length, so an unsupported version is reported first.
        KeyValidator.validateVersion(xChaCha20Poly1305Key.getVersion());
        // Stored keys of any length but 32 bytes are rejected.
        if (xChaCha20Poly1305Key.getKeyValue().size() != 32) {
            throw new GeneralSecurityException("invalid XChaCha20Poly1305Key: incorrect key length");
        }
    }
}
