// Stand-in for Firebase Auth's internal parcel zzni, a phone credential request, under the name the app's build
// gave it (firebase-auth is not served): a is the phone credential, x the value its creator reads.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.auth.PhoneAuthCredential;

import unnamed.PhoneAuthResultCreator2;

public class zzni extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzni> CREATOR = new PhoneAuthResultCreator2();
    public final PhoneAuthCredential a;
    public final String x;

    public zzni(PhoneAuthCredential credential, String value) {
        this.a = credential;
        this.x = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, a, flags, false);
        SafeParcelWriter.writeString(dest, 2, x, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
