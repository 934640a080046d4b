// Stand-in for play-services-measurement's app metadata parcel (no served version holds it under
// this name, the one the app's build gave it): a is the app id the measurement copies check and
// act on; it travels in a parcel as that string.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzp implements Parcelable {
    public static final Parcelable.Creator<zzp> CREATOR = new Parcelable.Creator<zzp>() {
        @Override
        public zzp createFromParcel(Parcel parcel) {
            return new zzp(parcel.readString());
        }

        @Override
        public zzp[] newArray(int size) {
            return new zzp[size];
        }
    };

    public final String a;
    /** The app's Firebase app id, when known. */
    public String x;

    public zzp(String appId) {
        this.a = appId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(a);
    }
}
