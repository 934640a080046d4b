// Stand-in for play-services-measurement's app metadata parcel (no served version holds it under
// this name, the one the app's build gave it): a is the app id the measurement copies check and
// act on.
package com.google.android.gms.measurement.internal;

public final class zzp {
    public final String a;

    public zzp(String appId) {
        this.a = appId;
    }
}
