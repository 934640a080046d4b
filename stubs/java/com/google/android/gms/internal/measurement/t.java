package com.google.android.gms.internal.measurement;

import unnamed.MeasurementBuilder;

/**
 * Stand-in (no served play-services-measurement has it under this name): one of the measurement
 * library's protobuf messages, as the app's build named it, with only the members the copies call.
 */
public final class t extends g0<t, MeasurementBuilder> {
    private static final t DEFAULT = new t();

    static {
        DEFAULT.immutable = true;
    }

    public static t B() {
        return DEFAULT;
    }

    @Override
    public Object q(int method) {
        return method == 4 ? new t() : method == 5 ? new MeasurementBuilder() : super.q(method);
    }

    /** Sets the long value (field 1). */
    public static void C(t message, long value) {
        message.set(1, value);
    }

    /** Sets the string value (field 2). */
    public static void D(t message, String value) {
        message.set(2, value);
    }

    /** Sets the int value (field 3). */
    public static void G(t message, long value) {
        message.set(3, value);
    }
}
