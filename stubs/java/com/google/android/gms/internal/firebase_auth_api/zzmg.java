// Stand-in for Firebase Auth's internal parcel zzmg, a sign-in methods request (e-mail and continue URL), under the name the app's build
// gave it (firebase-auth is not served): the values its creator reads from a parcel.
package com.google.android.gms.internal.firebase_auth_api;

public class zzmg {
    public static final android.os.Parcelable.Creator<zzmg> CREATOR = new unnamed.StringPairCreator();

    public final String first;
    public final String second;

    public zzmg(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
