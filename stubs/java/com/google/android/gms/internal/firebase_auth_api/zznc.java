// Stand-in for Firebase Auth's internal parcel zznc, a custom token (a) and its tenant (x), under the name the app's build gave it
// (firebase-auth is not served): the values the auth service's binder stub reads.
package com.google.android.gms.internal.firebase_auth_api;

public class zznc {
    public static final android.os.Parcelable.Creator<zznc> CREATOR =
            new RequestCreator<>(zznc.class, v -> new zznc((String) v[0], (String) v[1]), null, null);

    public final String a;
    public final String x;

    public zznc(String a, String x) {
        this.a = a;
        this.x = x;
    }
}
