package com.google.android.gms.internal.measurement;

/**
 * Stand-in (no served play-services-measurement has it under this name): the base of the
 * measurement library's protobuf messages, as the app's build named it.
 */
public abstract class b0 {
}
