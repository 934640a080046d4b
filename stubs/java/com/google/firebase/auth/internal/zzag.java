package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.auth.PhoneMultiFactorInfo;

import java.util.List;

import unnamed.MultiFactorParcelCreator;

// Stand-in for Firebase Auth's zzag (firebase-auth is not served): only what the app's copies name,
// the two strings and the factor list its creator reads.
public class zzag extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzag> CREATOR = new MultiFactorParcelCreator();
    public final String first;
    public final String second;
    public final List<PhoneMultiFactorInfo> factors;

    public zzag(String first, String second, List<PhoneMultiFactorInfo> factors) {
        this.first = first;
        this.second = second;
        this.factors = factors;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, first, false);
        SafeParcelWriter.writeString(dest, 2, second, false);
        SafeParcelWriter.writeTypedList(dest, 3, factors, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
