// Stand-in for Firebase Auth's internal parcel zzlq, a two-string request, under the name the app's build
// gave it (firebase-auth is not served): the values its creator reads from a parcel.
package com.google.android.gms.internal.firebase_auth_api;

public class zzlq {
    public final String first;
    public final String second;

    public zzlq(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
