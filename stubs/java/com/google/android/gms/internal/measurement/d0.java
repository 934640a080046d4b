package com.google.android.gms.internal.measurement;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in (no served play-services-measurement has it under this name): the measurement
 * library's protobuf output stream. v and w give a varint's size, t a tag's size, and d writes a
 * tag.
 */
public final class d0 {
    private final OutputStream out;

    public d0(OutputStream out) {
        this.out = out;
    }

    public static int v(int value) {
        return w(value & 0xFFFFFFFFL);
    }

    public static int w(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int t(int fieldNumber) {
        return v(fieldNumber << 3);
    }

    public final void d(int fieldNumber, int wireType) throws IOException {
        writeVarint(fieldNumber << 3 | wireType);
    }

    public final void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    /** Writes the low count bytes of value, least significant first. */
    public final void writeFixed(long value, int count) throws IOException {
        for (int i = 0; i < count; i++) {
            out.write((int) (value >>> (8 * i)));
        }
    }

    public final void writeBytes(zzjd value) throws IOException {
        writeVarint(value.bytes.length);
        out.write(value.bytes);
    }
}
