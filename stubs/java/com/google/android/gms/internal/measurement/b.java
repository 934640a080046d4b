package com.google.android.gms.internal.measurement;

import unnamed.MeasurementBundleBuilder2;

/**
 * Stand-in (no served play-services-measurement has it under this name): one of the measurement
 * library's protobuf messages, as the app's build named it, with only the members the copies call.
 */
public final class b extends g0<b, MeasurementBundleBuilder2> {
    private static final b DEFAULT = new b();

    static {
        DEFAULT.immutable = true;
    }

    public static b E() {
        return DEFAULT;
    }

    @Override
    public Object q(int method) {
        return method == 4 ? new b() : method == 5 ? new MeasurementBundleBuilder2() : super.q(method);
    }
}
