// Stand-in for Firebase Auth's user info (firebase-auth is not served): a the uid, y the display
// name, H the e-mail and D the provider, under the names the app's build gave them.
package com.google.firebase.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.zzwj;
import com.google.android.gms.internal.firebase_auth_api.zzww;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.UserInfoParcelCreator;

public class zzt extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzt> CREATOR = new UserInfoParcelCreator();
    public final String a;
    public final String y;
    public final String H;
    public final String D;

    public zzt(String uid, String displayName, String email, String providerId) {
        this.a = uid;
        this.y = displayName;
        this.H = email;
        this.D = providerId;
    }

    /** The parcel's fields in the creator's order: uid, provider, e-mail, photo, display name, phone, verified, raw info. */
    /** The user of an account lookup, as the "firebase" provider. */
    public zzt(zzwj user) {
        this(user.a, user.D, user.x, "firebase");
    }

    /** One provider entry of a user: its raw id and provider. */
    public zzt(zzww entry) {
        this(entry.E, null, null, entry.D);
    }

    public zzt(String uid, String providerId, String email, String photoUrl, String displayName, String phoneNumber, boolean emailVerified, String rawUserInfo) {
        this(uid, displayName, email, providerId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, a, false);
        SafeParcelWriter.writeString(dest, 2, D, false);
        SafeParcelWriter.writeString(dest, 3, y, false);
        SafeParcelWriter.writeString(dest, 5, H, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
