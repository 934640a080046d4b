// Stand-in for Firebase Auth's internal parcel zzms, a send-email-action request, under the name the app's build
// gave it (firebase-auth is not served): a is the email, x the settings, y the value its creator reads.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.auth.ActionCodeSettings;

import unnamed.ActionCodeRequestCreator;

public class zzms extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzms> CREATOR = new ActionCodeRequestCreator();
    public final String a;
    public final ActionCodeSettings x;
    public final String y;

    public zzms(ActionCodeSettings settings, String email, String value) {
        this.x = settings;
        this.a = email;
        this.y = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, a, false);
        SafeParcelWriter.writeParcelable(dest, 2, x, flags, false);
        SafeParcelWriter.writeString(dest, 3, y, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
