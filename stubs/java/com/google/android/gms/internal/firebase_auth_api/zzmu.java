// Stand-in for Firebase Auth's internal parcel zzmu, a verify-phone-number request, under the name the app's build
// gave it (firebase-auth is not served): a is the parameters its creator reads.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.AuthCredentialCreator2;

public class zzmu extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzmu> CREATOR = new AuthCredentialCreator2();
    public final zzxd a;

    public zzmu(zzxd params) {
        this.a = params;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, a, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
