/*
 * Parses a DEM key template for one of three AEAD key types, chosen by the template's type URL.
 * For the matching type it records a key size and a key created from the template through
 * KeyRegistry. Each branch first parses the serialized key format with the shared extension
 * registry, then creates the key, then sets keySize. A zzaae thrown inside a branch, or any
 * unrecognised type URL, ends the constructor with a GeneralSecurityException.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.l;
import com.google.android.gms.internal.firebase_auth_api.m;
import com.google.android.gms.internal.firebase_auth_api.m0;
import com.google.android.gms.internal.firebase_auth_api.t;
import com.google.android.gms.internal.firebase_auth_api.u;
import com.google.android.gms.internal.firebase_auth_api.x;
import com.google.android.gms.internal.firebase_auth_api.y;
import com.google.android.gms.internal.firebase_auth_api.zzaae;

import java.security.GeneralSecurityException;

/**
 * Holds a DEM key template and other parameters.
 */
public final class DemKeyParams {

    /**
     * Type URL taken from the template; it selects which branch runs and which key field gets
     * filled.
     */
    public final String keyType;
    public final int keySize;
    /**
     * Only the key field matching keyType is assigned; the other two stay null.
     */
    public t gcmKeyTemplate;
    public l ctrKeyTemplate;
    /**
     * Assigned only in the AES-CTR-HMAC branch; for the other types it stays 0.
     */
    public int ivSize;

    public x xchachaKeyTemplate;

    public DemKeyParams(m0 demKeyTemplate)
            throws GeneralSecurityException {
        this.keyType = demKeyTemplate.v();
        if (this.keyType.equals(com.google.crypto.tink.aead.AeadConfig.AES_GCM_TYPE_URL)) {
            try {
                u aesGcmKeyFormat =
                        u.s(
                                demKeyTemplate.u(),
                                ExtensionRegistry2.getInstance());
                this.gcmKeyTemplate = (t) KeyRegistry.newKey(demKeyTemplate);
                this.keySize = aesGcmKeyFormat.m();
            } catch (zzaae e) {
                throw new GeneralSecurityException(
                        "invalid KeyFormat protobuf, expected AesGcmKeyFormat", e);
            }
        } else if (this.keyType.equals(com.google.crypto.tink.aead.AeadConfig.AES_CTR_HMAC_AEAD_TYPE_URL)) {
            try {
                m aesCtrHmacKeyFormat =
                        m.p(demKeyTemplate.u(), ExtensionRegistry2.getInstance());
                this.ctrKeyTemplate = (l) KeyRegistry.newKey(demKeyTemplate);
                ivSize = aesCtrHmacKeyFormat.s().m();
                // The size is the sum of two sizes read from the parsed format, and the first of
                // them is also kept in ivSize. For example, 16 and 32 give ivSize 16 and keySize
                // 48.
                this.keySize = ivSize + aesCtrHmacKeyFormat.u().m();
            } catch (zzaae e) {
                throw new GeneralSecurityException(
                        "invalid KeyFormat protobuf, expected AesCtrHmacAeadKeyFormat", e);
            }
        } else if (this.keyType.equals(com.google.crypto.tink.aead.AeadConfig.XCHACHA20_POLY1305_TYPE_URL)) {
            try {
                y xChaCha20Poly1305KeyFormat =
                        y.s(demKeyTemplate.u(), ExtensionRegistry2.getInstance());
                this.xchachaKeyTemplate = (x) KeyRegistry.newKey(demKeyTemplate);
                this.keySize = xChaCha20Poly1305KeyFormat.m();
            } catch (zzaae e) {
                throw new GeneralSecurityException(
                        "invalid KeyFormat protobuf, expected AesCtrHmacAeadKeyFormat", e);
            }
        } else {
            // Any other type URL is rejected. The type is appended to the message only when it is
            // non-empty.
            throw new GeneralSecurityException(
                    ((this.keyType.length() != 0)
                            ? "unsupported AEAD DEM key type: ".concat(this.keyType)
                            : new String("unsupported AEAD DEM key type: ")));
        }
    }

}
