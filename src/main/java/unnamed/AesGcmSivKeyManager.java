/*
 * Supplies AES-GCM-SIV key handling to the KeyTypeManager2 base. The constructor hands the base
 * the key message class and factory parameters. The overrides parse stored key bytes, check parsed
 * keys, report the key material as symmetric and give the type URL. newKey builds a key-format
 * message through a builder and pairs it with a variant in a KeyFormatEntry. parseKey only decodes
 * the bytes, so the version and size checks happen in validateKey.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzyu;
import com.google.android.gms.internal.firebase_auth_api.zzaae;
import com.google.android.gms.internal.firebase_auth_api.zzid;

import java.security.GeneralSecurityException;

public final class AesGcmSivKeyManager extends KeyTypeManager2 {
    public AesGcmSivKeyManager() {
        super(com.google.android.gms.internal.firebase_auth_api.AesGcmSivKey.class, new KeyFactoryParams(SymmetricCipher.class, 0));
    }

    /**
     * The first argument is written as the format's key size and the second is stored beside the
     * format in the entry, so newKey(32, v) describes keys of size 32 tagged with v.
     */
    public static KeyFormatEntry newKey(int version, int variant) {
        MessageBuilder2 builder = com.google.android.gms.internal.firebase_auth_api.AesGcmSivKeyFormat.newBuilder();
        // copy the message before changing it once the builder has been used
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        com.google.android.gms.internal.firebase_auth_api.AesGcmSivKeyFormat.setKeySize((com.google.android.gms.internal.firebase_auth_api.AesGcmSivKeyFormat) builder.instance, version);
        com.google.android.gms.internal.firebase_auth_api.AesGcmSivKeyFormat format = (com.google.android.gms.internal.firebase_auth_api.AesGcmSivKeyFormat) builder.build();
        return new KeyFormatEntry<>(variant, format);
    }

    @Override
    public final KeyFormat2<com.google.android.gms.internal.firebase_auth_api.AesGcmSivKeyFormat, com.google.android.gms.internal.firebase_auth_api.AesGcmSivKey> keyFactory() {
        return new KeyFormatFactory(com.google.android.gms.internal.firebase_auth_api.AesGcmSivKeyFormat.class, 0);
    }

    @Override
    public final zzid getKeyData() {
        return zzid.SYMMETRIC;
    }

    @Override
    public final EventPayloadSource parseKey(zzyu byteString) throws zzaae {
        return com.google.android.gms.internal.firebase_auth_api.AesGcmSivKey.parseFrom(byteString, ExtensionRegistry2.getInstance());
    }

    @Override
    public final String getKeyTypeUrl() {
        // The type URL is the string that identifies this key type, which the base class can match
        // against stored keys.
        return "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
    }

    @Override
    public final void validateKey(EventPayloadSource eventPayloadSource) throws GeneralSecurityException {
        com.google.android.gms.internal.firebase_auth_api.AesGcmSivKey key = (com.google.android.gms.internal.firebase_auth_api.AesGcmSivKey) eventPayloadSource;
        // Tink's version check rejects any version above the given maximum, so only version 0 keys
        // pass.
        com.google.crypto.tink.subtle.Validators.validateVersion(key.getVersion(), 0);
        // Tink's AES size check accepts only 16 or 32, so any other size throws
        // GeneralSecurityException here.
        com.google.crypto.tink.subtle.Validators.validateAesKeySize(key.getKeyValue().j());
    }
}
