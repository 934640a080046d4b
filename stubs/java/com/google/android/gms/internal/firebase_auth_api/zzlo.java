// Stand-in for Firebase Auth's internal parcel zzlo, a user's token (a) and a new e-mail (x), under the name the app's build gave it
// (firebase-auth is not served): the values the auth service's binder stub reads.
package com.google.android.gms.internal.firebase_auth_api;

public class zzlo {
    public static final android.os.Parcelable.Creator<zzlo> CREATOR =
            new RequestCreator<>(zzlo.class, v -> new zzlo((String) v[0], (String) v[1]), null, null);

    public final String a;
    public final String x;

    public zzlo(String a, String x) {
        this.a = a;
        this.x = x;
    }
}
