package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

/**
 * Extension of ThreadLocal that obtains a MAC primitive for a particular MAC type and
 * key and creates a new MAC instance using the provider.
 */
public final class MacThreadLocal extends ThreadLocal<Mac> {
    public final MacKeySpec keySpec;

    public MacThreadLocal(MacKeySpec keySpec) {
        this.keySpec = keySpec;
    }

    @Override
    public final Mac initialValue() {
        // Each thread gets its own Mac initialised with the key, because a Mac keeps state between
        // update and doFinal.
        String algorithmName = this.keySpec.algorithm;
        try {
            Mac mac = EngineFactory.MAC.getInstance(algorithmName);
            mac.init(this.keySpec.key);

            return mac;
        } catch (GeneralSecurityException e) {
            // An unsupported algorithm or a bad key surfaces here, on the first get() in each
            // thread.
            throw new IllegalStateException(e);
        }
    }
}
