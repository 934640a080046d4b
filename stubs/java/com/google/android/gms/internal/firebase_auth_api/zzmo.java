// Stand-in for Firebase Auth's internal parcel zzmo, a one-string request, under the name the app's build
// gave it (firebase-auth is not served): the values its creator reads from a parcel.
package com.google.android.gms.internal.firebase_auth_api;

public class zzmo {
    public static final android.os.Parcelable.Creator<zzmo> CREATOR = new unnamed.AuthParcelCreator();

    public final String a;

    public zzmo(String a) {
        this.a = a;
    }
}
