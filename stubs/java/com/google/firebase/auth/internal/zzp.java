package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.CredentialCreator3;

// Stand-in for Firebase Auth's zzp (firebase-auth is not served): only what the app's copies name.
public class zzp extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzp> CREATOR = new CredentialCreator3();
    public final String first;
    public final String second;
    public final boolean flag;

    public zzp(String first, String second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, first, false);
        SafeParcelWriter.writeString(dest, 2, second, false);
        SafeParcelWriter.writeBoolean(dest, 3, flag);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
