package com.google.android.gms.internal.measurement;

import unnamed.MeasurementBundleBuilder;

/**
 * Stand-in (no served play-services-measurement has it under this name): one of the measurement
 * library's protobuf messages, as the app's build named it, with only the members the copies call.
 */
public final class n extends g0<n, MeasurementBundleBuilder> {
    private static final n DEFAULT = new n();

    static {
        DEFAULT.immutable = true;
    }

    public static n E() {
        return DEFAULT;
    }

    @Override
    public Object q(int method) {
        return method == 4 ? new n() : method == 5 ? new MeasurementBundleBuilder() : super.q(method);
    }

    /** A new builder. */
    public static MeasurementBundleBuilder D() {
        return new MeasurementBundleBuilder();
    }

    /** Sets the name (field 1). */
    public static void F(n message, String value) {
        message.set(1, value);
    }

    /** Sets the string value (field 2). */
    public static void G(n message, String value) {
        message.set(2, value);
    }

    /** Sets the long value (field 3). */
    public static void I(n message, long value) {
        message.set(3, value);
    }

    /** Sets the double value (field 4). */
    public static void K(n message, double value) {
        message.set(4, value);
    }
}
