package com.google.android.gms.internal.measurement;

import unnamed.MeasurementConfigBuilder2;

/**
 * Stand-in (no served play-services-measurement has it under this name): one of the measurement
 * library's protobuf messages, as the app's build named it, with only the members the copies call.
 */
public final class c extends g0<c, MeasurementConfigBuilder2> {
    private static final c DEFAULT = new c();

    static {
        DEFAULT.immutable = true;
    }

    public static c A() {
        return DEFAULT;
    }

    @Override
    public Object q(int method) {
        return method == 4 ? new c() : method == 5 ? new MeasurementConfigBuilder2() : super.q(method);
    }
}
