package com.google.android.gms.internal.measurement;

import unnamed.MeasurementEventsBuilder;

/**
 * Stand-in (no served play-services-measurement has it under this name): one of the measurement
 * library's protobuf messages, as the app's build named it, with only the members the copies call.
 */
public final class l extends g0<l, MeasurementEventsBuilder> {
    private static final l DEFAULT = new l();

    static {
        DEFAULT.immutable = true;
    }

    public static l C() {
        return DEFAULT;
    }

    @Override
    public Object q(int method) {
        return method == 4 ? new l() : method == 5 ? new MeasurementEventsBuilder() : super.q(method);
    }

    /** A new builder. */
    public static MeasurementEventsBuilder B() {
        return new MeasurementEventsBuilder();
    }

    /** The events (field 1). */
    public java.util.List<n> r() {
        return elements(1);
    }

    public n t(int index) {
        return r().get(index);
    }

    public static void D(l message, int index, n event) {
        message.<n>list(1).set(index, event);
    }

    public static void E(l message, n event) {
        message.<n>list(1).add(event);
    }

    /** Sets the count (field 2). */
    public static void H(l message, int count) {
        message.set(2, count);
    }

    /** Sets the name (field 3). */
    public static void I(l message, String name) {
        message.set(3, name);
    }

    public String u() {
        return (String) get(3, "");
    }

    /** The timestamp (field 4). */
    public long w() {
        return (Long) get(4, 0L);
    }

    public static void K(long timestamp, l message) {
        message.set(4, timestamp);
    }

    /** The duration (field 5). */
    public long y() {
        return (Long) get(5, 0L);
    }
}
