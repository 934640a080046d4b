// Stand-in for the per-thread cipher holder of Firebase Auth's shaded Tink (firebase-auth is not
// served), under the name the app's AES-GCM copy gives it: each thread gets its own
// AES/GCM/NoPadding cipher, since a Cipher keeps state between calls. The int is the holder's case;
// the copy only uses case 0.
package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherThreadLocal extends ThreadLocal<Cipher> {
    public final int flag;

    public CipherThreadLocal(int flag) {
        this.flag = flag;
    }

    @Override
    protected Cipher initialValue() {
        try {
            return EngineFactory.CIPHER.getInstance("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
