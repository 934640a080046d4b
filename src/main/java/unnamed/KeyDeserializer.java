/*
 * Builds a cipher primitive from a parsed key object; kind picks which key class is expected and
 * how the primitive is assembled. Kind 0 pairs a ByteCipher and a SignatureVerifier, each loaded
 * by its own PrimitiveLoader, into an AeadDecryptor. Kind 1 wraps raw key bytes and a size in a
 * RawKeyCipher. Any other kind fetches the named key from its KmsClientRegistry client and wraps
 * it in a PrefixedCipher.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyDeserializer extends KeyPrimitiveFactory {

    public final int kind;

    public KeyDeserializer(int i) {
        super(SymmetricCipher.class);
        this.kind = i;
    }

    @Override // unnamed.KeyPrimitiveFactory
    public final Object createPrimitive(Object obj) throws GeneralSecurityException {
        switch (this.kind) {
            case 0:
                com.google.android.gms.internal.firebase_auth_api.l cipherKey = (com.google.android.gms.internal.firebase_auth_api.l) obj;
                return new AeadDecryptor((ByteCipher) new PrimitiveLoader(0).loadPrimitive(cipherKey.u(), ByteCipher.class), (SignatureVerifier) new PrimitiveLoader(4).loadPrimitive(cipherKey.v(), SignatureVerifier.class), cipherKey.v().v().m());
            case 1:
                com.google.android.gms.internal.firebase_auth_api.q rawKey = (com.google.android.gms.internal.firebase_auth_api.q) obj;
                Object ignored = RawKeyCipher.STATE;
                byte[] keyBytes = rawKey.v().z();
                int size = rawKey.u().m();
                return new RawKeyCipher(size, keyBytes);
            default:
                com.google.android.gms.internal.firebase_auth_api.u0 remoteKey = (com.google.android.gms.internal.firebase_auth_api.u0) obj;
                String keyName = remoteKey.u().u();
                SymmetricCipher remoteCipher = (SymmetricCipher) KmsClientRegistry.getClient(keyName).getKey(keyName);
                return new PrefixedCipher(remoteKey.u().m(), remoteCipher);
        }
    }
}
