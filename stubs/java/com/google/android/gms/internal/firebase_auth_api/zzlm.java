// Stand-in for Firebase Auth's internal parcel zzlm, a two-string request, under the name the app's build
// gave it (firebase-auth is not served): the values its creator reads from a parcel.
package com.google.android.gms.internal.firebase_auth_api;

public class zzlm {
    public static final android.os.Parcelable.Creator<zzlm> CREATOR = new unnamed.StringPairCreator2();

    public final String a;
    public final String x;

    public zzlm(String a, String x) {
        this.a = a;
        this.x = x;
    }
}
