package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

/**
 * Key manager for AES-CTR plus HMAC AEAD keys. It combines an AES-CTR subkey and an HMAC subkey
 * into one key.
 */
public final class AesCtrHmacAeadKeyManager extends jj1 {
    public AesCtrHmacAeadKeyManager() {
        super(AesCtrHmacAeadKey.class, new jj1.b(Aead.class) {
            @Override
            public final Object a(Object obj) throws GeneralSecurityException {
                AesCtrHmacAeadKey aesCtrHmacAeadKey = (AesCtrHmacAeadKey) obj;
                AesCtrPrimitiveFactory aesCtrPrimitiveFactory = new AesCtrPrimitiveFactory();
                // Builds an encrypt-then-MAC primitive: the cipher comes from the AES-CTR subkey
                // and the authenticator from the HMAC subkey.
                return new EncryptThenMacAead(aesCtrPrimitiveFactory.b(aesCtrHmacAeadKey.x(), BytesCipher.class), new HmacPrimitiveFactory().b(aesCtrHmacAeadKey.y(), MessageAuthenticator.class), aesCtrHmacAeadKey.y().z().w());
            }
        });
    }

    @Override
    public final String a() {
        // Tink matches stored keys to this manager by this type URL, so changing it makes existing
        // keysets unreadable.
        return "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
    }

    @Override
    public final jj1.a<AesCtrHmacAeadKeyFormat, AesCtrHmacAeadKey> c() {
        return new jj1.a(AesCtrHmacAeadKeyFormat.class) {
            @Override
            public final Object a(com.google.crypto.tink.shaded.protobuf.w wVar) throws GeneralSecurityException {
                AesCtrHmacAeadKeyFormat aesCtrHmacAeadKeyFormat = (AesCtrHmacAeadKeyFormat) wVar;
                new AesCtrPrimitiveFactory();
                AesCtrKeyFormat u = aesCtrHmacAeadKeyFormat.u();
                GeneratedMessageLite.a B = AesCtrKey.B();
                AesCtrParams w = u.w();
                B.n();
                AesCtrKey.v((AesCtrKey) B.x, w);
                byte[] a2 = dg2.a(u.v());
                // The ByteString spans the whole generated array, from offset 0 to its full
                // length.
                ByteString j2 = ByteString.j(0, a2.length, a2);
                B.n();
                AesCtrKey.w((AesCtrKey) B.x, j2);
                B.n();
                AesCtrKey.u((AesCtrKey) B.x);
                AesCtrKey aesCtrKey = (AesCtrKey) B.k();
                new HmacPrimitiveFactory();
                HmacKeyFormat v = aesCtrHmacAeadKeyFormat.v();
                GeneratedMessageLite.a B2 = HmacKey.B();
                B2.n();
                HmacKey.u((HmacKey) B2.x);
                HmacParams w2 = v.w();
                B2.n();
                HmacKey.v((HmacKey) B2.x, w2);
                byte[] a = dg2.a(v.v());
                ByteString j = ByteString.j(0, a.length, a);
                B2.n();
                HmacKey.w((HmacKey) B2.x, j);
                HmacKey hmacKey = (HmacKey) B2.k();
                GeneratedMessageLite.a A = AesCtrHmacAeadKey.A();
                A.n();
                AesCtrHmacAeadKey.v((AesCtrHmacAeadKey) A.x, aesCtrKey);
                A.n();
                AesCtrHmacAeadKey.w((AesCtrHmacAeadKey) A.x, hmacKey);
                AesCtrHmacAeadKeyManager.this.getClass();
                A.n();
                AesCtrHmacAeadKey.u((AesCtrHmacAeadKey) A.x);
                return (AesCtrHmacAeadKey) A.k();
            }

            @Override
            public final com.google.crypto.tink.shaded.protobuf.w b(ByteString byteString) throws InvalidProtocolBufferException {
                return AesCtrHmacAeadKeyFormat.w(byteString, com.google.crypto.tink.shaded.protobuf.j.a());
            }

            @Override
            public final void c(com.google.crypto.tink.shaded.protobuf.w wVar) throws GeneralSecurityException {
                AesCtrHmacAeadKeyFormat aesCtrHmacAeadKeyFormat = (AesCtrHmacAeadKeyFormat) wVar;
                new AesCtrPrimitiveFactory();
                AesCtrKeyFormat u = aesCtrHmacAeadKeyFormat.u();
                KeyValidator.validateKeySize(u.v());
                AesCtrParams w = u.w();
                // The IV size must lie from 12 to 16 inclusive, so 11 or 17 is rejected.
                if (w.v() < 12 || w.v() > 16) {
                    throw new GeneralSecurityException("invalid IV size");
                }
                new HmacPrimitiveFactory();
                HmacKeyFormat v = aesCtrHmacAeadKeyFormat.v();
                // An HMAC key size below 16 is rejected before the params are checked.
                if (v.v() < 16) {
                    throw new GeneralSecurityException("key too short");
                }
                HmacPrimitiveFactory.validateParams(v.w());
                KeyValidator.validateKeySize(aesCtrHmacAeadKeyFormat.u().v());
            }
        };
    }

    @Override
    public final KeyData.KeyMaterialType d() {
        // Both subkeys are raw symmetric secrets.
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.w e(ByteString byteString) throws InvalidProtocolBufferException {
        return AesCtrHmacAeadKey.B(byteString, com.google.crypto.tink.shaded.protobuf.j.a());
    }

    @Override
    public final void f(com.google.crypto.tink.shaded.protobuf.w wVar) throws GeneralSecurityException {
        // Checks a loaded key: the outer version, the AES version and key length, the IV size
        // range, and then the HMAC subkey.
        AesCtrHmacAeadKey aesCtrHmacAeadKey = (AesCtrHmacAeadKey) wVar;
        KeyValidator.validateVersion(aesCtrHmacAeadKey.z());
        new AesCtrPrimitiveFactory();
        AesCtrKey x = aesCtrHmacAeadKey.x();
        KeyValidator.validateVersion(x.A());
        KeyValidator.validateKeySize(x.y().size());
        AesCtrParams z = x.z();
        if (z.v() < 12 || z.v() > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
        new HmacPrimitiveFactory();
        HmacPrimitiveFactory.validateKey(aesCtrHmacAeadKey.y());
    }
}
