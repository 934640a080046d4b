// Stand-in for play-services-measurement's conditional user property parcel (no served version
// holds it under this name, the one the app's build gave it): the user property (name and value)
// it sets and the app it belongs to.
package com.google.android.gms.measurement.internal;

public final class zzaa {
    public String a;
    public zzkq y;
}
