// Stand-in for Firebase Auth's internal parcel zzme, a token refresh request holding the refresh token (a), under the name the app's build
// gave it (firebase-auth is not served): the values its creator reads from a parcel.
package com.google.android.gms.internal.firebase_auth_api;

public class zzme {
    public static final android.os.Parcelable.Creator<zzme> CREATOR = new unnamed.SafeParcelCreator();

    public final String a;

    public zzme(String refreshToken) {
        this.a = refreshToken;
    }
}
