package com.google.android.gms.internal.measurement;

import unnamed.DefaultBuilder;

/**
 * Stand-in (no served play-services-measurement has it under this name): one of the measurement
 * library's protobuf messages, as the app's build named it, with only the members the copies call.
 */
public final class x extends g0<x, DefaultBuilder> {
    private static final x DEFAULT = new x();

    static {
        DEFAULT.immutable = true;
    }

    public static x A() {
        return DEFAULT;
    }

    @Override
    public Object q(int method) {
        return method == 4 ? new x() : method == 5 ? new DefaultBuilder(0) : super.q(method);
    }
}
