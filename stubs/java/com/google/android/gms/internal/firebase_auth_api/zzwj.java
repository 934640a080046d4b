// Stand-in for Firebase Auth's internal parcel zzwj, one user of an account lookup, under the name the app's build
// gave it (firebase-auth is not served): the values its creator reads, a the uid, x the e-mail, y whether it is
// verified, D the display name, E the photo, H the provider entries, K the password hash, L the phone, M the
// creation and Q the last sign-in time, V whether the user is new, W the provider credential, X the second factors.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.auth.zze;

import java.util.List;

import unnamed.AuthRequestCreator;

public class zzwj extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzwj> CREATOR = new AuthRequestCreator();
    public final String a;
    public final String x;
    public final boolean y;
    public final String D;
    public final String E;
    public final zzwy H;
    public final String K;
    public final String L;
    public final long M;
    public final long Q;
    public boolean V;
    public zze W;
    public final List<zzwu> X;

    public zzwj(String uid, String email, boolean emailVerified, String displayName, String photoUrl, zzwy providers, String password, String phoneNumber, long createdAt, long lastLoginAt, boolean isNewUser, zze credential, List<zzwu> factors) {
        this.a = uid;
        this.x = email;
        this.y = emailVerified;
        this.D = displayName;
        this.E = photoUrl;
        this.H = providers;
        this.K = password;
        this.L = phoneNumber;
        this.M = createdAt;
        this.Q = lastLoginAt;
        this.V = isNewUser;
        this.W = credential;
        this.X = factors;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, a, false);
        SafeParcelWriter.writeString(dest, 3, x, false);
        SafeParcelWriter.writeBoolean(dest, 4, y);
        SafeParcelWriter.writeString(dest, 5, D, false);
        SafeParcelWriter.writeString(dest, 6, E, false);
        SafeParcelWriter.writeParcelable(dest, 7, H, flags, false);
        SafeParcelWriter.writeString(dest, 8, K, false);
        SafeParcelWriter.writeString(dest, 9, L, false);
        SafeParcelWriter.writeLong(dest, 10, M);
        SafeParcelWriter.writeLong(dest, 11, Q);
        SafeParcelWriter.writeBoolean(dest, 12, V);
        SafeParcelWriter.writeParcelable(dest, 13, W, flags, false);
        SafeParcelWriter.writeTypedList(dest, 14, X, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
