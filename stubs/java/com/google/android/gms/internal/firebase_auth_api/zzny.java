// Stand-in for Firebase Auth's internal parcel zzny, an account response, under the name the app's build
// gave it (firebase-auth is not served): a is the status, x the credential, y the e-mail, D the provider.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.auth.zze;

import unnamed.StatusResultCreator;

public class zzny extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzny> CREATOR = new StatusResultCreator();
    public final Status a;
    public final zze x;
    public final String y;
    public final String D;

    public zzny(Status status, zze credential, String email, String providerId) {
        this.a = status;
        this.x = credential;
        this.y = email;
        this.D = providerId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, a, flags, false);
        SafeParcelWriter.writeParcelable(dest, 2, x, flags, false);
        SafeParcelWriter.writeString(dest, 3, y, false);
        SafeParcelWriter.writeString(dest, 4, D, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
