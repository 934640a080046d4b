package com.google.android.gms.internal.measurement;

/**
 * Stand-in (no served play-services-measurement has it under this name): the measurement
 * library's failure for building a message that lacks required fields.
 */
public final class zzmg extends RuntimeException {
    public zzmg() {
        super("Message was missing required fields.");
    }
}
