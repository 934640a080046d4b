// Stand-in for play-services-measurement's event params parcel (no served version holds it under
// this name, the one the app's build gave it): a holds the params, D0 hands out a copy of them.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class zzaq {
    public final Bundle a;

    public zzaq(Bundle params) {
        this.a = params;
    }

    public final Bundle D0() {
        return new Bundle(a);
    }
}
