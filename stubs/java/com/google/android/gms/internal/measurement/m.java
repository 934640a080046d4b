package com.google.android.gms.internal.measurement;

import unnamed.MeasurementBuilder4;

/**
 * Stand-in (no served play-services-measurement has it under this name): one of the measurement
 * library's protobuf messages, as the app's build named it, with only the members the copies call.
 */
public final class m extends g0<m, MeasurementBuilder4> {
    private static final m DEFAULT = new m();

    static {
        DEFAULT.immutable = true;
    }

    public static m r() {
        return DEFAULT;
    }

    @Override
    public Object q(int method) {
        return method == 4 ? new m() : method == 5 ? new MeasurementBuilder4(0) : super.q(method);
    }
}
