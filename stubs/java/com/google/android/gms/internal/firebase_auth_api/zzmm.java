// Stand-in for Firebase Auth's internal parcel zzmm, a phone sign-in request, under the name the app's build
// gave it (firebase-auth is not served): a is the phone credential, x the value its creator reads.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.auth.PhoneAuthCredential;

import unnamed.PhoneAuthResultCreator;

public class zzmm extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzmm> CREATOR = new PhoneAuthResultCreator();
    public final PhoneAuthCredential a;
    public final String x;

    public zzmm(PhoneAuthCredential credential, String value) {
        this.a = credential;
        this.x = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 2, a, flags, false);
        SafeParcelWriter.writeString(dest, 1, x, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
