// Stand-in for play-services-measurement's event parcel (no served version holds it under this
// name, the one the app's build gave it): an event's name (a), params (x), origin (y_2) and time
// (D), under the names the copies read; it travels in a parcel in that order.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class zzas implements Parcelable {
    public static final Parcelable.Creator<zzas> CREATOR = new Parcelable.Creator<zzas>() {
        @Override
        public zzas createFromParcel(Parcel parcel) {
            String name = parcel.readString();
            Bundle params = parcel.readBundle(zzas.class.getClassLoader());
            return new zzas(name, new zzaq(params == null ? new Bundle() : params), parcel.readString(), parcel.readLong());
        }

        @Override
        public zzas[] newArray(int size) {
            return new zzas[size];
        }
    };

    public final String a;
    public final zzaq x;
    public final String y_2;
    public final long D;

    public zzas(String name, zzaq params, String origin, long timestamp) {
        this.a = name;
        this.x = params;
        this.y_2 = origin;
        this.D = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(a);
        parcel.writeBundle(x.a);
        parcel.writeString(y_2);
        parcel.writeLong(D);
    }
}
