// Stand-in for Firebase Auth's internal parcel zzma, a phone credential request (the credential a,
// the user's token x and the value y passed on with them), under the name the app's build gave it
// (firebase-auth is not served): the values the auth service's binder stub reads.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.PhoneAuthCredential;

public class zzma {
    public static final android.os.Parcelable.Creator<zzma> CREATOR = new RequestCreator<>(zzma.class,
            v -> new zzma((PhoneAuthCredential) v[0], (String) v[1], (String) v[2]), PhoneAuthCredential.CREATOR, null, null);

    public final PhoneAuthCredential a;
    public final String x;
    public final String y;

    public zzma(PhoneAuthCredential credential, String token, String value) {
        this.a = credential;
        this.x = token;
        this.y = value;
    }
}
