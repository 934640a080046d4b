package com.google.android.gms.internal.measurement;

/**
 * Stand-in (no served play-services-measurement has it under this name): the measurement
 * library's extension schema for lite messages. The stand-in messages carry no extensions, so it
 * has nothing to do; the copies only make the one instance.
 */
public final class e0 {
}
