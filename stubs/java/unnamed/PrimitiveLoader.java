// Stand-in for the primitive factories of Firebase Auth's shaded Tink key types (firebase-auth is
// not served), under the name the app's copies give it: kind 0 makes the AES-CTR cipher of an
// AES-CTR key, kind 4 the HMAC of an HMAC key (handing on to the served tink-android PrfHmacJce).
// Kind 4 is also the HMAC key manager that the MAC registration config (KeyManagerRegistry) registers.
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.HmacKey;
import com.google.android.gms.internal.firebase_auth_api.n;
import com.google.crypto.tink.prf.Prf;
import com.google.crypto.tink.subtle.PrfHmacJce;

import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

public final class PrimitiveLoader {
    public final int kind;

    public PrimitiveLoader(int kind) {
        this.kind = kind;
    }

    public Object loadPrimitive(Object key, Class<?> primitiveClass) throws GeneralSecurityException {
        if (kind == 0) {
            n aesCtrKey = (n) key;
            return new AesIvDecrypter(aesCtrKey.params.m(), aesCtrKey.keyValue.z());
        }
        HmacKey hmacKey = (HmacKey) key;
        final Prf prf = new PrfHmacJce(hmacKey.params.algorithm, new SecretKeySpec(hmacKey.keyValue.z(), "HMAC"));
        return new MacTagVerifier((outputLength, data) -> prf.compute(data, outputLength), hmacKey.params.m());
    }
}
