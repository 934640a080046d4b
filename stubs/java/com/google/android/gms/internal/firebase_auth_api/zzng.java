// Stand-in for Firebase Auth's internal parcel zzng, an e-mail link sign-in request holding the
// e-mail link credential (a), under the name the app's build gave it (firebase-auth is not served).
package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.EmailAuthCredential;

public class zzng {
    public static final android.os.Parcelable.Creator<zzng> CREATOR = new RequestCreator<>(zzng.class, v -> new zzng((EmailAuthCredential) v[0]), new unnamed.EmailCredentialCreator());

    public final EmailAuthCredential a;

    public zzng(EmailAuthCredential credential) {
        this.a = credential;
    }
}
