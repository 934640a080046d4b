/*
 * Gives each thread its own lazily made value, chosen by flag: 0 yields Boolean.FALSE, 1 yields
 * 0L, and any other value yields a new AES/CTR/NoPadding Cipher from Tink's EngineFactory.
 */
package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class PerThreadValue extends ThreadLocal {
    public final int flag;

    public PerThreadValue(int i) {
        this.flag = i;
    }

    @Override
    public final Object initialValue() {
        switch (this.flag) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return 0L;
            default:
                try {
                    return (Cipher) EngineFactory.CIPHER.getInstance("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    // initialValue cannot throw checked exceptions, so a lookup failure is
                    // rethrown unchecked.
                    throw new IllegalStateException(e);
                }
        }
    }
}
