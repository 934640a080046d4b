/*
 * Captures the cipher and keyset manager from a KeysetBuilder when constructed; both fields are
 * final, so a wrapper keeps the builder's values for its whole life.
 */
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class KeysetWrapper {
    public static final int DEFAULT_FORMAT;

    public final SymmetricCipher primitives;
    public final com.google.crypto.tink.KeysetManager keysetManager;

    static {
        DEFAULT_FORMAT = 0;
    }

    public KeysetWrapper(KeysetBuilder builder) throws GeneralSecurityException, IOException {
        KeysetStore store = builder.store;
        this.primitives = builder.cipher;
        this.keysetManager = builder.keysetManager;
    }
}
