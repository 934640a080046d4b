// Stand-in for the builder of the Android keyset manager in Firebase Auth's shaded Tink
// (firebase-auth is not served), under the name the app's copies give it: the preference store
// the keyset is written to, the master key that encrypts it, and the keyset manager.
package unnamed;

import com.google.crypto.tink.KeysetManager;

public final class KeysetBuilder {
    public KeysetStore store;
    public SymmetricCipher cipher;
    public KeysetManager keysetManager;
}
