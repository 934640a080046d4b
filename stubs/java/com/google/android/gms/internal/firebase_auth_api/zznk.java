// Stand-in for Firebase Auth's internal parcel zznk, a sign-in request with its tokens, expiry and flags, under the name the app's build
// gave it (firebase-auth is not served): the values its creator reads from a parcel.
package com.google.android.gms.internal.firebase_auth_api;

public class zznk {
    public static final android.os.Parcelable.Creator<zznk> CREATOR = new unnamed.CredentialCreator();

    public final String first;
    public final String second;
    public final String third;
    public final long expiresIn;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String fourth;
    public final String fifth;
    public final boolean thirdFlag;

    public zznk(String first, String second, String third, long expiresIn, boolean firstFlag, boolean secondFlag, String fourth, String fifth, boolean thirdFlag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.expiresIn = expiresIn;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.thirdFlag = thirdFlag;
    }
}
