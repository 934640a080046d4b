package com.google.android.gms.internal.oss_licenses;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.LicenseParcelCreator;

/**
 * Stands in for the oss-licenses library's license entry (the library is not served): one
 * license, named by a, that travels in a parcel.
 */
public final class zzc implements Parcelable {
    public static final Parcelable.Creator CREATOR = new LicenseParcelCreator();
    public final String a;

    public zzc(Parcel source) {
        this.a = source.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
    }
}
