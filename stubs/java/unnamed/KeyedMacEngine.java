// Stand-in for the AES-CMAC pseudorandom function of Firebase Auth's shaded Tink (firebase-auth is
// not served), under the name the app's copies give it; it hands on to the served tink-android
// PrfAesCmac.
package unnamed;

import com.google.crypto.tink.prf.Prf;
import com.google.crypto.tink.subtle.PrfAesCmac;

import java.security.GeneralSecurityException;

public final class KeyedMacEngine implements BytesTransform {
    private final Prf prf;

    public KeyedMacEngine(byte[] key) throws GeneralSecurityException {
        this.prf = new PrfAesCmac(key);
    }

    @Override
    public byte[] transform(int outputLength, byte[] data) throws GeneralSecurityException {
        return prf.compute(data, outputLength);
    }
}
