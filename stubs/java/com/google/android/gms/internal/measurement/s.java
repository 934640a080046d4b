package com.google.android.gms.internal.measurement;

import unnamed.MeasurementEventBuilder2;

/**
 * Stand-in (no served play-services-measurement has it under this name): one of the measurement
 * library's protobuf messages, as the app's build named it, with only the members the copies call.
 */
public final class s extends g0<s, MeasurementEventBuilder2> {
    private static final s DEFAULT = new s();

    static {
        DEFAULT.immutable = true;
    }

    public static s x() {
        return DEFAULT;
    }

    @Override
    public Object q(int method) {
        return method == 4 ? new s() : method == 5 ? new MeasurementEventBuilder2() : super.q(method);
    }
}
