package com.google.android.gms.internal.measurement;

import unnamed.MeasurementDefaultsBuilder;

/**
 * Stand-in (no served play-services-measurement has it under this name): one of the measurement
 * library's protobuf messages, as the app's build named it, with only the members the copies call.
 */
public final class j extends g0<j, MeasurementDefaultsBuilder> {
    private static final j DEFAULT = new j();

    static {
        DEFAULT.immutable = true;
    }

    public static j z() {
        return DEFAULT;
    }

    @Override
    public Object q(int method) {
        return method == 4 ? new j() : method == 5 ? new MeasurementDefaultsBuilder() : super.q(method);
    }
}
