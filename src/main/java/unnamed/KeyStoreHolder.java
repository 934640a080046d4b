/*
 * Opens the Android platform keystore when constructed. load(null) initializes it with no stream
 * or password, and any failure is rethrown as IllegalStateException, so construction itself fails.
 */
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

public final class KeyStoreHolder {

    public KeyStore keyStore;

    public KeyStoreHolder() {
        this.keyStore = null;
        try {
            KeyStore keyStore2 = KeyStore.getInstance("AndroidKeyStore");
            this.keyStore = keyStore2;
            keyStore2.load(null);
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
