// Stand-in for Firebase Auth's internal parcel zzna, a sign-in-with-credential request, under the name the app's
// build gave it (firebase-auth is not served): a is the assertion request its creator reads.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.ZznaCreator;

public class zzna extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzna> CREATOR = new ZznaCreator();
    public final zzxq a;

    public zzna(zzxq request) {
        this.a = request;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, a, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
