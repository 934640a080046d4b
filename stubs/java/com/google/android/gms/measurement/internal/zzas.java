// Stand-in for play-services-measurement's event parcel (no served version holds it under this
// name, the one the app's build gave it); the measurement service interface copy only names the
// type.
package com.google.android.gms.measurement.internal;

public final class zzas {
}
