// Stand-in for play-services-measurement's user attribute parcel (no served version holds it under
// this name, the one the app's build gave it): the fields the parcel creator copy reads and writes,
// and C0, the attribute's value (its long, else its double, else its string).
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.UserProperty;
import unnamed.ZzkqParcelCreator;

public final class zzkq implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ZzkqParcelCreator();

    public final int a;
    public final String x;
    public final long y;
    public final Long D;
    public final String E;
    public final String H;
    public final Double I;

    public zzkq(int version, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.a = version;
        this.x = name;
        this.y = timestamp;
        this.D = longValue;
        this.E = stringValue;
        this.H = origin;
        // The parcel's float field is older than its double one; a float only stands when no
        // double was given.
        this.I = doubleValue != null ? doubleValue : floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
    }

    public zzkq(UserProperty property) {
        this(2, property.name, property.timestamp, property.value instanceof Long ? (Long) property.value : null, null,
                property.value instanceof String ? (String) property.value : null, property.category,
                property.value instanceof Double ? (Double) property.value : null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ZzkqParcelCreator.writeToParcel(this, parcel);
    }

    public final Object C0() {
        if (D != null) {
            return D;
        }
        if (I != null) {
            return I;
        }
        return E;
    }
}
