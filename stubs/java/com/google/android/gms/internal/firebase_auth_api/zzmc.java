// Stand-in for Firebase Auth's internal parcel zzmc, a phone sign-in request, under the name the app's build
// gave it (firebase-auth is not served): the values its creator reads from a parcel.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.PhoneAuthCredential;

public class zzmc {
    public static final android.os.Parcelable.Creator<zzmc> CREATOR = new unnamed.SignInCredentialCreator();

    public final PhoneAuthCredential a;
    public final String x;

    public zzmc(PhoneAuthCredential a, String x) {
        this.a = a;
        this.x = x;
    }
}
