package com.google.android.gms.internal.measurement;

import unnamed.MeasurementBuilder2;

/**
 * Stand-in (no served play-services-measurement has it under this name): one of the measurement
 * library's protobuf messages, as the app's build named it, with only the members the copies call.
 */
public final class r extends g0<r, MeasurementBuilder2> {
    private static final r DEFAULT = new r();

    static {
        DEFAULT.immutable = true;
    }

    public static r D() {
        return DEFAULT;
    }

    @Override
    public Object q(int method) {
        return method == 4 ? new r() : method == 5 ? new MeasurementBuilder2() : super.q(method);
    }

    /** Clears the key (field 1). */
    public static void F(r message) {
        message.clear(1);
    }

    /** Clears the value (field 2). */
    public static void H(r message) {
        message.clear(2);
    }

    public static void J(r message, int key) {
        message.set(1, key);
    }

    public static void L(r message, int value) {
        message.set(2, value);
    }
}
