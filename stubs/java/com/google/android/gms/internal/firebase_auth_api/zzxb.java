// Stand-in for Firebase Auth's internal parcel zzxb, a user response with its second factor, under the name the
// app's build gave it (firebase-auth is not served): the three strings and the factor entry its creator reads.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.CredentialParcelCreator;

public class zzxb extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzxb> CREATOR = new CredentialParcelCreator();
    public final String a;
    public final String x;
    public final String y;
    public final zzwu D;

    public zzxb(String a, String x, String y, zzwu factor) {
        this.a = a;
        this.x = x;
        this.y = y;
        this.D = factor;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, a, false);
        SafeParcelWriter.writeString(dest, 3, x, false);
        SafeParcelWriter.writeString(dest, 4, y, false);
        SafeParcelWriter.writeParcelable(dest, 5, D, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
