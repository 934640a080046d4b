/*
 * Registers a Tink key type that pairs an AES-CTR key with an HMAC key and exposes the pair as one
 * Aead. The primitive factory turns a stored key into an EncryptThenMacAead built from a CTR
 * cipher and a MAC. The key factory checks a key format and fills both halves with fresh random
 * key bytes. validateKey checks versions, AES key length, IV size and the HMAC key of a stored
 * key. Every key this manager builds or accepts has version 0, both outer and inner.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyTypeManager;
import com.google.crypto.tink.proto.AesCtrHmacAeadKey;
import com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat;
import com.google.crypto.tink.proto.AesCtrKey;
import com.google.crypto.tink.proto.AesCtrKeyFormat;
import com.google.crypto.tink.proto.AesCtrParams;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.HmacKeyFormat;
import com.google.crypto.tink.proto.HmacParams;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.subtle.Random;
import com.google.crypto.tink.subtle.Validators;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class AesCtrHmacAeadKeyManager extends KeyTypeManager {
    public AesCtrHmacAeadKeyManager() {
        // The factory is bound to Aead, so a request for an Aead from this key type is answered by
        // getPrimitive below.
        super(AesCtrHmacAeadKey.class, new KeyTypeManager.PrimitiveFactory(Aead.class) {
            @Override
            public final Object getPrimitive(Object obj) throws GeneralSecurityException {
                AesCtrHmacAeadKey aesCtrHmacAeadKey = (AesCtrHmacAeadKey) obj;
                AesCtrPrimitiveFactory aesCtrPrimitiveFactory = new AesCtrPrimitiveFactory();
                // The MAC tag length handed to the AEAD is read from the HMAC key's own params, so
                // a key whose params say 16 gives 16-byte tags.
                return new EncryptThenMacAead(aesCtrPrimitiveFactory.b(aesCtrHmacAeadKey.getAesCtrKey(), BytesCipher.class), new HmacPrimitiveFactory().b(aesCtrHmacAeadKey.getHmacKey(), MessageAuthenticator.class), aesCtrHmacAeadKey.getHmacKey().getParams().getTagSize());
            }
        });
    }

    @Override
    public final String getKeyType() {
        // This type URL ties stored key data to this manager, so it must stay exactly as written
        // for existing keys to load.
        return "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
    }

    @Override
    public final KeyTypeManager.KeyFactory<AesCtrHmacAeadKeyFormat, AesCtrHmacAeadKey> keyFactory() {
        return new KeyTypeManager.KeyFactory(AesCtrHmacAeadKeyFormat.class) {
            @Override
            public final Object createKey(com.google.crypto.tink.shaded.protobuf.MessageLite wVar) throws GeneralSecurityException {
                AesCtrHmacAeadKeyFormat aesCtrHmacAeadKeyFormat = (AesCtrHmacAeadKeyFormat) wVar;
                new AesCtrPrimitiveFactory();
                AesCtrKeyFormat u = aesCtrHmacAeadKeyFormat.getAesCtrKeyFormat();
                AesCtrKey.Builder B = AesCtrKey.newBuilder();
                AesCtrParams w = u.getParams();
                B.setParams(w);
                // The AES key length comes straight from the format with no check here; a format
                // that never went through validateKeyFormat gets whatever length it asks for.
                byte[] a2 = Random.randBytes(u.getKeySize());
                ByteString j2 = ByteString.copyFrom(a2, 0, a2.length);
                B.setKeyValue(j2);
                // The inner AES key gets version 0, the value validateKey requires of it.
                B.setVersion(0);
                AesCtrKey aesCtrKey = B.build();
                new HmacPrimitiveFactory();
                HmacKeyFormat v = aesCtrHmacAeadKeyFormat.getHmacKeyFormat();
                HmacKey.Builder B2 = HmacKey.newBuilder();
                B2.setVersion(0);
                HmacParams w2 = v.getParams();
                B2.setParams(w2);
                // The HMAC key bytes are drawn the same way, with the length taken from the HMAC
                // format.
                byte[] a = Random.randBytes(v.getKeySize());
                ByteString j = ByteString.copyFrom(a, 0, a.length);
                B2.setKeyValue(j);
                HmacKey hmacKey = B2.build();
                AesCtrHmacAeadKey.Builder A = AesCtrHmacAeadKey.newBuilder();
                A.setAesCtrKey(aesCtrKey);
                A.setHmacKey(hmacKey);
                AesCtrHmacAeadKeyManager.this.getClass();
                // The outer version comes from getVersion, which is 0, so a fresh key passes the
                // version check in validateKey.
                A.setVersion(getVersion());
                return A.build();
            }

            @Override
            public final com.google.crypto.tink.shaded.protobuf.MessageLite parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
                // The format is parsed with an empty extension registry, so no protobuf extensions
                // are read.
                return AesCtrHmacAeadKeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
            }

            @Override
            public final void validateKeyFormat(com.google.crypto.tink.shaded.protobuf.MessageLite wVar) throws GeneralSecurityException {
                AesCtrHmacAeadKeyFormat aesCtrHmacAeadKeyFormat = (AesCtrHmacAeadKeyFormat) wVar;
                new AesCtrPrimitiveFactory();
                AesCtrKeyFormat u = aesCtrHmacAeadKeyFormat.getAesCtrKeyFormat();
                // Only AES key sizes that Tink's Validators accept pass, which are 16 and 32
                // bytes.
                Validators.validateAesKeySize(u.getKeySize());
                AesCtrParams w = u.getParams();
                // The IV size must lie in 12..16 inclusive: 12 and 16 pass, while 11 and 17 throw.
                if (w.getIvSize() < 12 || w.getIvSize() > 16) {
                    throw new GeneralSecurityException("invalid IV size");
                }
                new HmacPrimitiveFactory();
                HmacKeyFormat v = aesCtrHmacAeadKeyFormat.getHmacKeyFormat();
                // HMAC keys shorter than 16 bytes are refused, so 15 fails and 16 passes.
                if (v.getKeySize() < 16) {
                    throw new GeneralSecurityException("key too short");
                }
                // The hash and tag-size rules for the MAC are left to
                // HmacPrimitiveFactory.validateParams.
                HmacPrimitiveFactory.validateParams(v.getParams());
                Validators.validateAesKeySize(aesCtrHmacAeadKeyFormat.getAesCtrKeyFormat().getKeySize());
            }
        };
    }

    @Override
    public final KeyData.KeyMaterialType keyMaterialType() {
        // Both halves are secret symmetric keys, so the material type is SYMMETRIC.
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.MessageLite parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        return AesCtrHmacAeadKey.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final void validateKey(com.google.crypto.tink.shaded.protobuf.MessageLite wVar) throws GeneralSecurityException {
        AesCtrHmacAeadKey aesCtrHmacAeadKey = (AesCtrHmacAeadKey) wVar;
        // The outer version is checked against getVersion, which is 0.
        Validators.validateVersion(aesCtrHmacAeadKey.getVersion(), getVersion());
        new AesCtrPrimitiveFactory();
        AesCtrKey x = aesCtrHmacAeadKey.getAesCtrKey();
        Validators.validateVersion(x.getVersion(), 0);
        // The size is measured on the actual key bytes, not on a declared size, so a key whose
        // stored bytes are 20 long is refused.
        Validators.validateAesKeySize(x.getKeyValue().size());
        AesCtrParams z = x.getParams();
        // The IV check uses the same 12..16 range as the format check, so a key is refused on the
        // same terms as its format.
        if (z.getIvSize() < 12 || z.getIvSize() > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
        new HmacPrimitiveFactory();
        // All checks on the HMAC half, including its version and params, are left to
        // HmacPrimitiveFactory.validateKey.
        HmacPrimitiveFactory.validateKey(aesCtrHmacAeadKey.getHmacKey());
    }

    @Override
    public final int getVersion() {
        return 0;
    }
}
