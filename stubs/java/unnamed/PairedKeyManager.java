// Stand-in for the private-key manager of Firebase Auth's shaded Tink (firebase-auth is not
// served), under the name the app's copies give it: a key manager of a private key type paired
// with the key type of its public keys.
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.TypedKeyManager;

public final class PairedKeyManager<PrimitiveT> extends TypedKeyManager<PrimitiveT> {
    public final KeyTypeManager2<?> publicKeyManager;

    public PairedKeyManager(KeyTypeManager3<?, ?> privateKeyManager, KeyTypeManager2<?> publicKeyManager, Class<PrimitiveT> primitiveClass) {
        super(privateKeyManager, primitiveClass);
        this.publicKeyManager = publicKeyManager;
    }
}
