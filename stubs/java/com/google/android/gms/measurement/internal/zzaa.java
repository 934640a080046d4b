// Stand-in for play-services-measurement's conditional user property parcel (no served version
// holds it under this name, the one the app's build gave it): the user property (name and value)
// it sets and the app it belongs to; it travels in a parcel as the app id and the property.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SafeParcelHelper;
import unnamed.ZzkqParcelCreator;

public final class zzaa implements Parcelable {
    public static final Parcelable.Creator<zzaa> CREATOR = new Parcelable.Creator<zzaa>() {
        @Override
        public zzaa createFromParcel(Parcel parcel) {
            zzaa property = new zzaa();
            property.a = parcel.readString();
            property.y = (zzkq) SafeParcelHelper.readParcelable(parcel, zzkq.CREATOR);
            return property;
        }

        @Override
        public zzaa[] newArray(int size) {
            return new zzaa[size];
        }
    };

    public String a;
    public zzkq y;

    public zzaa() {
    }

    public zzaa(zzaa other) {
        this.a = other.a;
        this.y = other.y;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(a);
        if (y == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            ZzkqParcelCreator.writeToParcel(y, parcel);
        }
    }
}
