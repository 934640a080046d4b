package com.google.android.gms.internal.measurement;

import unnamed.ConfigBuilder;

/**
 * Stand-in (no served play-services-measurement has it under this name): one of the measurement
 * library's protobuf messages, as the app's build named it, with only the members the copies call.
 */
public final class a extends g0<a, ConfigBuilder> {
    private static final a DEFAULT = new a();

    static {
        DEFAULT.immutable = true;
    }

    public static a z() {
        return DEFAULT;
    }

    @Override
    public Object q(int method) {
        return method == 4 ? new a() : method == 5 ? new ConfigBuilder() : super.q(method);
    }
}
