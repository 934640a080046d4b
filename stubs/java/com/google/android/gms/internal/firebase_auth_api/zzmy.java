// Stand-in for Firebase Auth's internal parcel zzmy, a request the auth service takes as its transaction 116, under the name the
// app's build gave it (firebase-auth is not served): the app's copies only pass it on and read it
// back by its creator, so it carries no values.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class zzmy extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzmy> CREATOR = new Parcelable.Creator<zzmy>() {
        @Override
        public zzmy createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new zzmy();
        }

        @Override
        public zzmy[] newArray(int size) {
            return new zzmy[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
