package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.CredentialCreator3;

// Stand-in for Firebase Auth's additional user info (firebase-auth is not served), named zzp in the
// app's build: a is the provider, then the provider's raw profile and whether the user is new.
public class zzp extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzp> CREATOR = new CredentialCreator3();
    public final String a;
    public final String rawUserInfo;
    public final boolean isNewUser;

    public zzp(String providerId, String rawUserInfo, boolean isNewUser) {
        this.a = providerId;
        this.rawUserInfo = rawUserInfo;
        this.isNewUser = isNewUser;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, a, false);
        SafeParcelWriter.writeString(dest, 2, rawUserInfo, false);
        SafeParcelWriter.writeBoolean(dest, 3, isNewUser);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
