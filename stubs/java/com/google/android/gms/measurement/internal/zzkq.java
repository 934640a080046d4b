// Stand-in for play-services-measurement's user attribute parcel (no served version holds it under
// this name, the one the app's build gave it): the fields the parcel creator copy reads and writes,
// and C0, the attribute's value (its long, else its double, else its string).
package com.google.android.gms.measurement.internal;

public final class zzkq {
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
