package com.google.android.gms.internal.measurement;

import java.io.IOException;

/**
 * Stand-in (no served play-services-measurement has it under this name): the measurement
 * library's protobuf parse failure. a() is the failure for input that ends inside a field.
 */
public class zzkn extends IOException {
    public static int a;

    public zzkn(String message) {
        super(message);
    }

    public static zzkn a() {
        return new zzkn("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
