// Stand-in for Firebase Auth's internal parcel zznu, an update-profile request, under the name the app's build
// gave it (firebase-auth is not served): a is the profile change, x the value its creator reads.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.auth.UserProfileChangeRequest;

import unnamed.UserProfileCreator;

public class zznu extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zznu> CREATOR = new UserProfileCreator();
    public final UserProfileChangeRequest a;
    public final String x;

    public zznu(UserProfileChangeRequest request, String value) {
        this.a = request;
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
