package com.google.android.gms.internal.measurement;

import unnamed.MeasurementBuilder3;

/**
 * Stand-in (no served play-services-measurement has it under this name): one of the measurement
 * library's protobuf messages, as the app's build named it, with only the members the copies call.
 */
public final class g extends g0<g, MeasurementBuilder3> {
    private static final g DEFAULT = new g();

    static {
        DEFAULT.immutable = true;
    }

    public static g w() {
        return DEFAULT;
    }

    @Override
    public Object q(int method) {
        return method == 4 ? new g() : method == 5 ? new MeasurementBuilder3() : super.q(method);
    }

    /** The id (field 1). */
    public String r() {
        return (String) get(1, "");
    }
}
