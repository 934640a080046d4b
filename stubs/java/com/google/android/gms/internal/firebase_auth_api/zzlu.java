// Stand-in for Firebase Auth's internal parcel zzlu, a sign-in credential request, under the name the app's build
// gave it (firebase-auth is not served): the values its creator reads from a parcel.
package com.google.android.gms.internal.firebase_auth_api;

public class zzlu {
    public static final android.os.Parcelable.Creator<zzlu> CREATOR = new unnamed.AuthCredentialCreator();

    public final String a;
    public final String x;
    public final String y;

    public zzlu(String a, String x, String y) {
        this.a = a;
        this.x = x;
        this.y = y;
    }
}
