package com.google.android.gms.internal.measurement;

import unnamed.MeasurementConfigBuilder;

/**
 * Stand-in (no served play-services-measurement has it under this name): one of the measurement
 * library's protobuf messages, as the app's build named it, with only the members the copies call.
 */
public final class o extends g0<o, MeasurementConfigBuilder> {
    private static final o DEFAULT = new o();

    static {
        DEFAULT.immutable = true;
    }

    public static o u() {
        return DEFAULT;
    }

    @Override
    public Object q(int method) {
        return method == 4 ? new o() : method == 5 ? new MeasurementConfigBuilder() : super.q(method);
    }

    /** The event message (field 1). */
    public p s() {
        return (p) get(1, p.C0());
    }
}
