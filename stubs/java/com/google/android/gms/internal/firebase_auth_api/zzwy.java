// Stand-in for Firebase Auth's internal parcel zzwy, a user's provider entries, under the name the app's build
// gave it (firebase-auth is not served): a is the list its creator reads.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import unnamed.TokenListCreator;

public class zzwy extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzwy> CREATOR = new TokenListCreator();
    public final List<zzww> a;

    public zzwy(List<zzww> entries) {
        this.a = entries;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeTypedList(dest, 2, a, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
