// Stand-in for Firebase Auth's additional user info (firebase-auth is not served): a is the
// provider, under the name the app's build gave it. The app's link-request creator also rebuilds it
// from a parcel as a user, its additional info (zzp: provider, raw info, new-user flag) and a credential.
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.auth.zze;

import unnamed.LinkRequestCreator;

public class zzr extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzr> CREATOR = new LinkRequestCreator();
    public final String a;
    public final boolean isNewUser;
    public zzx user;
    public zzp info;
    public zze credential;

    public zzr(String providerId, boolean isNewUser) {
        this.a = providerId;
        this.isNewUser = isNewUser;
    }

    public zzr(zzx user, zzp info, zze credential) {
        this(info == null ? null : info.first, info != null && info.flag);
        this.user = user;
        this.info = info;
        this.credential = credential;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, user, flags, false);
        SafeParcelWriter.writeParcelable(dest, 2, info, flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, credential, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
