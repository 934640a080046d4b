// Stand-in for the AES-GCM-SIV key format message of Firebase Auth's shaded Tink (firebase-auth is
// not served), under the name the app's copies give it: its key size.
package com.google.android.gms.internal.firebase_auth_api;

public final class AesGcmSivKeyFormat extends g1 {
    private static final AesGcmSivKeyFormat DEFAULT = new AesGcmSivKeyFormat();
    public int keySize;

    public static unnamed.MessageBuilder2 newBuilder() {
        return new unnamed.MessageBuilder2(DEFAULT);
    }

    public static void setKeySize(AesGcmSivKeyFormat format, int keySize) {
        format.keySize = keySize;
    }
}
