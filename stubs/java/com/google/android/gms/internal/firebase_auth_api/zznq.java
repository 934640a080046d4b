// Stand-in for Firebase Auth's internal parcel zznq, a user's token (a), under the name the app's build gave it
// (firebase-auth is not served): the value the auth service's binder stub reads.
package com.google.android.gms.internal.firebase_auth_api;

public class zznq {
    public static final android.os.Parcelable.Creator<zznq> CREATOR =
            new RequestCreator<>(zznq.class, v -> new zznq((String) v[0]), (android.os.Parcelable.Creator<?>) null);

    public final String a;

    public zznq(String a) {
        this.a = a;
    }
}
