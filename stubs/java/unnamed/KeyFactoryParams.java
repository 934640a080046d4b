// Stand-in for the primitive factories of Firebase Auth's shaded Tink key types (firebase-auth is
// not served), under the name the app's copies give it; kind 0 makes the AES-GCM-SIV AEAD of a
// key, handing on to the served tink-android AesGcmSiv.
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.AesGcmSivKey;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.aead.subtle.AesGcmSiv;

import java.security.GeneralSecurityException;

public final class KeyFactoryParams extends KeyPrimitiveFactory {
    public final int kind;

    public KeyFactoryParams(Class primitiveClass, int kind) {
        super(primitiveClass);
        this.kind = kind;
    }

    @Override
    public Object createPrimitive(Object key) throws GeneralSecurityException {
        final Aead aead = new AesGcmSiv(((AesGcmSivKey) key).getKeyValue().z());
        return new SymmetricCipher() {
            @Override
            public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                return aead.encrypt(plaintext, associatedData);
            }

            @Override
            public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                return aead.decrypt(ciphertext, associatedData);
            }
        };
    }
}
