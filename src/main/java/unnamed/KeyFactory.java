/*
 * Turns a key object into a crypto primitive, choosing the primitive type by the kind fixed at
 * construction.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyFactory extends KeyPrimitiveFactory {
    public final int kind;

    public KeyFactory(final Class primitiveClass, final int kind) {
        super(primitiveClass);
        this.kind = kind;
    }

    @Override
    public final Object createPrimitive(final Object key) throws GeneralSecurityException {
        // Kind 0 casts the key and builds a ChaCha20Cipher from its bytes; any other kind builds a
        // MacTagVerifier that pairs a KeyedMacEngine with a second value taken from the key. A key
        // of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                final com.google.android.gms.internal.firebase_auth_api.z keyProto =
                        (com.google.android.gms.internal.firebase_auth_api.z) key;
                return new ChaCha20Cipher(keyProto.u().z());
            }
            default: {
                final com.google.android.gms.internal.firebase_auth_api.i macKey =
                        (com.google.android.gms.internal.firebase_auth_api.i) key;
                return new MacTagVerifier(new KeyedMacEngine(macKey.v().z()), macKey.u().m());
            }
        }
    }
}
