package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.zze;

import java.util.List;

import unnamed.MultiFactorInfoCreator;

// Stand-in for Firebase Auth's zzae (firebase-auth is not served): only what the app's copies name,
// the second factors, the session, the value, the credential and the user its creator reads.
public class zzae extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzae> CREATOR = new MultiFactorInfoCreator();
    public final List<PhoneMultiFactorInfo> a;
    public final zzag x;
    public final String y;
    public final zze D;
    public final zzx E;

    public zzae(List<PhoneMultiFactorInfo> factors, zzag session, String value, zze credential, zzx user) {
        this.a = factors;
        this.x = session;
        this.y = value;
        this.D = credential;
        this.E = user;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeTypedList(dest, 1, a, false);
        SafeParcelWriter.writeParcelable(dest, 2, x, flags, false);
        SafeParcelWriter.writeString(dest, 3, y, false);
        SafeParcelWriter.writeParcelable(dest, 4, D, flags, false);
        SafeParcelWriter.writeParcelable(dest, 5, E, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
