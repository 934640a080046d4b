// Stand-in for Firebase Auth's internal parcel zzmw, the request that tells the auth service the
// FirebaseUI version (a), under the name the app's build gave it (firebase-auth is not served).
package com.google.android.gms.internal.firebase_auth_api;

public class zzmw {
    public static final android.os.Parcelable.Creator<zzmw> CREATOR = new RequestCreator<>(zzmw.class, v -> new zzmw((String) v[0]), (android.os.Parcelable.Creator<?>) null);

    public final String a;

    public zzmw(String version) {
        this.a = version;
    }
}
