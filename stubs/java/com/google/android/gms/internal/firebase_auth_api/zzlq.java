// Stand-in for Firebase Auth's internal parcel zzlq, a two-string request, under the name the app's build
// gave it (firebase-auth is not served): the values its creator reads from a parcel.
package com.google.android.gms.internal.firebase_auth_api;

public class zzlq {
    public static final android.os.Parcelable.Creator<zzlq> CREATOR = new unnamed.TwoStringParcelCreator();

    public final String a;
    public final String x;

    public zzlq(String a, String x) {
        this.a = a;
        this.x = x;
    }
}
