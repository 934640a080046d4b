// Stand-in for Firebase Auth's internal parcel zzno, a user's token (a) and an e-mail (x), under the name the app's build gave it
// (firebase-auth is not served): the values the auth service's binder stub reads.
package com.google.android.gms.internal.firebase_auth_api;

public class zzno {
    public static final android.os.Parcelable.Creator<zzno> CREATOR =
            new RequestCreator<>(zzno.class, v -> new zzno((String) v[0], (String) v[1]), null, null);

    public final String a;
    public final String x;

    public zzno(String a, String x) {
        this.a = a;
        this.x = x;
    }
}
