// Stand-in for play-services-measurement's event parcel (no served version holds it under this
// name, the one the app's build gave it): an event's name (a), params (x), origin (y_2) and time
// (D), under the names the copies read.
package com.google.android.gms.measurement.internal;

public final class zzas {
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
}
