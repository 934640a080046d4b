// Stand-in for Firebase Auth's internal parcel zzvv, a create-auth-uri response, under the name the app's build
// gave it (firebase-auth is not served): the strings, flags, attribute list and string list its creator reads.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import unnamed.MultiFieldParcelCreator;

public class zzvv extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzvv> CREATOR = new MultiFieldParcelCreator();
    public final String a;
    public final boolean x;
    public final String y;
    public final boolean D;
    public final zzxo E;
    public final List<String> H;

    public zzvv(String a, boolean x, String y, boolean D, zzxo attributes, List<String> values) {
        this.a = a;
        this.x = x;
        this.y = y;
        this.D = D;
        this.E = attributes;
        this.H = values;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, a, false);
        SafeParcelWriter.writeBoolean(dest, 3, x);
        SafeParcelWriter.writeString(dest, 4, y, false);
        SafeParcelWriter.writeBoolean(dest, 5, D);
        SafeParcelWriter.writeParcelable(dest, 6, E, flags, false);
        SafeParcelWriter.writeStringList(dest, 7, H, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
