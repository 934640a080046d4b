// Stand-in for Firebase Auth's internal parcel zzly, a user's token (a), under the name the app's build gave it
// (firebase-auth is not served): the value the auth service's binder stub reads.
package com.google.android.gms.internal.firebase_auth_api;

public class zzly {
    public static final android.os.Parcelable.Creator<zzly> CREATOR =
            new RequestCreator<>(zzly.class, v -> new zzly((String) v[0]), (android.os.Parcelable.Creator<?>) null);

    public final String a;

    public zzly(String a) {
        this.a = a;
    }
}
