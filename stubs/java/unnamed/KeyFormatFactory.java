// Stand-in for the key factories of Firebase Auth's shaded Tink key types (firebase-auth is not
// served), under the name the app's copies give it; kind 0 makes AES-GCM-SIV keys of a format's
// key size from random bytes. The stand-in formats cannot be parsed from bytes.
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.AesGcmSivKey;
import com.google.android.gms.internal.firebase_auth_api.AesGcmSivKeyFormat;
import com.google.android.gms.internal.firebase_auth_api.zzaae;
import com.google.android.gms.internal.firebase_auth_api.zzyu;
import com.google.crypto.tink.subtle.Validators;

import java.security.GeneralSecurityException;

public final class KeyFormatFactory extends KeyFormat2 {
    public final int kind;

    public KeyFormatFactory(Class keyFormatClass, int kind) {
        super(keyFormatClass);
        this.kind = kind;
    }

    @Override
    public void validateKeyFormat(EventPayloadSource keyFormat) throws GeneralSecurityException {
        Validators.validateAesKeySize(((AesGcmSivKeyFormat) keyFormat).keySize);
    }

    @Override
    public EventPayloadSource parseKeyFormat(zzyu byteString) throws zzaae {
        throw new zzaae("stand-in messages carry no schema");
    }

    @Override
    public Object createKey(EventPayloadSource keyFormat) throws GeneralSecurityException {
        byte[] bytes = SecureRandomBytes.randomBytes(((AesGcmSivKeyFormat) keyFormat).keySize);
        AesGcmSivKey key = new AesGcmSivKey();
        key.keyValue = zzyu.y(0, bytes.length, bytes);
        return key;
    }
}
