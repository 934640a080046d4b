// Stand-in for Firebase Auth's internal parcel zzns, a two-string request, under the name the app's build
// gave it (firebase-auth is not served): the values its creator reads from a parcel.
package com.google.android.gms.internal.firebase_auth_api;

public class zzns {
    public static final android.os.Parcelable.Creator<zzns> CREATOR = new unnamed.ProviderCredentialCreator2();

    public final String a;
    public final String x;

    public zzns(String a, String x) {
        this.a = a;
        this.x = x;
    }
}
