// Stand-in for Firebase Auth's sign-in result (firebase-auth is not served), named zzr in the app's
// build: the user, the additional user info (zzp: provider, raw info, new-user flag) and the
// credential signed in with; the app's link-request creator rebuilds it from a parcel.
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.zze;

import unnamed.LinkRequestCreator;

public class zzr extends AbstractSafeParcelable implements AuthResult {
    public static final Parcelable.Creator<zzr> CREATOR = new LinkRequestCreator();
    public zzx user;
    public zzp info;
    public zze credential;

    public zzr(zzx user) {
        this(user, null, null);
    }

    public zzr(zzx user, zzp info, zze credential) {
        this.user = user;
        this.info = info;
        this.credential = credential;
    }

    @Override
    public zzx l0() {
        return user;
    }

    @Override
    public zzp k() {
        return info;
    }

    @Override
    public zze R() {
        return credential;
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
