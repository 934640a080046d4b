/*
 * Gives each thread its own AES cipher in ECB mode without padding, built on first get() through
 * Tink's engine factory.
 */
package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class AesEcbCipherHolder extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        try {
            return (Cipher) EngineFactory.CIPHER.getInstance("AES/ECB/NOPADDING");
        } catch (GeneralSecurityException e) {
            // initialValue cannot throw checked exceptions, so a missing algorithm or provider
            // becomes unchecked.
            throw new IllegalStateException(e);
        }
    }
}
