// Stand-in for Firebase Auth's internal parcel zzmc, a phone sign-in request, under the name the app's build
// gave it (firebase-auth is not served): the values its creator reads from a parcel.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.PhoneAuthCredential;

public class zzmc {
    public final PhoneAuthCredential credential;
    public final String verificationId;

    public zzmc(PhoneAuthCredential credential, String verificationId) {
        this.credential = credential;
        this.verificationId = verificationId;
    }
}
