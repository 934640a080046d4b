package com.google.android.gms.internal.measurement;

import unnamed.MeasurementEventBuilder;

/**
 * Stand-in (no served play-services-measurement has it under this name): one of the measurement
 * library's protobuf messages, as the app's build named it, with only the members the copies call.
 */
public final class p extends g0<p, MeasurementEventBuilder> {
    private static final p DEFAULT = new p();

    static {
        DEFAULT.immutable = true;
    }

    public static p C0() {
        return DEFAULT;
    }

    @Override
    public Object q(int method) {
        return method == 4 ? new p() : method == 5 ? new MeasurementEventBuilder() : super.q(method);
    }

    /** The name (field 1). */
    public String r() {
        return (String) get(1, "");
    }

    public static void m0(p message, String name) {
        message.set(1, name);
    }

    /** Clears the three flags (fields 2 to 4). */
    public static void f0(p message) {
        message.clear(2);
    }

    public static void h0(p message) {
        message.clear(3);
    }

    public static void j0(p message) {
        message.clear(4);
    }

    /** Clears the label (field 5) and the value (field 6). */
    public static void n0(p message) {
        message.clear(5);
    }

    public static void r0(p message) {
        message.clear(6);
    }

    /** The timestamp (field 7). */
    public static void W0(p message) {
        message.clear(7);
    }

    public static void Y0(p message, long value) {
        message.set(7, value);
    }

    /** The count (field 8). */
    public static void Z0(p message) {
        message.clear(8);
    }

    public static void a1(p message, int count) {
        message.set(8, count);
    }

    /** The items (field 9). */
    public static void c1(p message, java.util.ArrayList items) {
        message.list(9).addAll(items);
    }

    public static void E0(p message, int index, l item) {
        message.<l>list(9).set(index, item);
    }

    public static void Q0(p message) {
        message.clear(9);
    }

    /** Sets the duration (field 10). */
    public static void e1(p message, long duration) {
        message.set(10, duration);
    }

    /** The description (field 11). */
    public String y0() {
        return (String) get(11, "");
    }

    /** The entries (field 12). */
    public static void G0(p message, java.util.ArrayList entries) {
        message.list(12).addAll(entries);
    }

    /** Sets the type (field 13). */
    public static void I0(p message, int type) {
        message.set(13, type);
    }

    /** Sets the entry (field 14). */
    public static void K0(p message, t entry) {
        message.set(14, entry);
    }

    /** Sets the size (field 15). */
    public static void L0(p message, int size) {
        message.set(15, size);
    }

    /** Clears the extras (field 16). */
    public static void T(p message) {
        message.clear(16);
    }
}
