// Stand-in for the AES-GCM-SIV key message of Firebase Auth's shaded Tink (firebase-auth is not
// served), under the name the app's copies give it: its version and key bytes. Having no schema,
// it cannot be parsed from bytes.
package com.google.android.gms.internal.firebase_auth_api;

public final class AesGcmSivKey extends g1 {
    public int version;
    public zzyu keyValue = zzyu.x;

    public static AesGcmSivKey parseFrom(zzyu bytes, unnamed.ExtensionRegistry2 registry) throws zzaae {
        throw new zzaae("stand-in messages carry no schema");
    }

    public int getVersion() {
        return version;
    }

    public zzyu getKeyValue() {
        return keyValue;
    }
}
