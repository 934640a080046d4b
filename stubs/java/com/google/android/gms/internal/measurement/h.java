package com.google.android.gms.internal.measurement;

import unnamed.MeasurementParamsBuilder;

/**
 * Stand-in (no served play-services-measurement has it under this name): one of the measurement
 * library's protobuf messages, as the app's build named it, with only the members the copies call.
 */
public final class h extends g0<h, MeasurementParamsBuilder> {
    private static final h DEFAULT = new h();

    static {
        DEFAULT.immutable = true;
    }

    public static h E() {
        return DEFAULT;
    }

    @Override
    public Object q(int method) {
        return method == 4 ? new h() : method == 5 ? new MeasurementParamsBuilder() : super.q(method);
    }
}
