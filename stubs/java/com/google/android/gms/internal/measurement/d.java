package com.google.android.gms.internal.measurement;

import unnamed.DefaultBuilder;

/**
 * Stand-in (no served play-services-measurement has it under this name): one of the measurement
 * library's protobuf messages, as the app's build named it, with only the members the copies call.
 */
public final class d extends g0<d, DefaultBuilder> {
    private static final d DEFAULT = new d();

    static {
        DEFAULT.immutable = true;
    }

    public static d C() {
        return DEFAULT;
    }

    @Override
    public Object q(int method) {
        return method == 4 ? new d() : method == 5 ? new DefaultBuilder() : super.q(method);
    }
}
