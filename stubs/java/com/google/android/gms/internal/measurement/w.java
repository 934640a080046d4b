package com.google.android.gms.internal.measurement;

import unnamed.ExtensionBuilder;

/**
 * Stand-in (no served play-services-measurement has it under this name): one of the measurement
 * library's protobuf messages, as the app's build named it, with only the members the copies call.
 */
public final class w extends g0<w, ExtensionBuilder> {
    private static final w DEFAULT = new w();

    static {
        DEFAULT.immutable = true;
    }

    public static w t() {
        return DEFAULT;
    }

    @Override
    public Object q(int method) {
        return method == 4 ? new w() : method == 5 ? new ExtensionBuilder() : super.q(method);
    }
}
