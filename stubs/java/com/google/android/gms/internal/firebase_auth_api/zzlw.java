// Stand-in for Firebase Auth's internal parcel zzlw, a three-string request, under the name the app's build
// gave it (firebase-auth is not served): the values its creator reads from a parcel.
package com.google.android.gms.internal.firebase_auth_api;

public class zzlw {
    public static final android.os.Parcelable.Creator<zzlw> CREATOR = new unnamed.TripleStringCreator();

    public final String first;
    public final String second;
    public final String third;

    public zzlw(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
