package com.google.android.gms.internal.measurement;

import unnamed.MeasurementValueBuilder;

/**
 * Stand-in (no served play-services-measurement has it under this name): one of the measurement
 * library's protobuf messages, as the app's build named it, with only the members the copies call.
 */
public final class v extends g0<v, MeasurementValueBuilder> {
    private static final v DEFAULT = new v();

    static {
        DEFAULT.immutable = true;
    }

    public static v t() {
        return DEFAULT;
    }

    @Override
    public Object q(int method) {
        return method == 4 ? new v() : method == 5 ? new MeasurementValueBuilder() : super.q(method);
    }
}
