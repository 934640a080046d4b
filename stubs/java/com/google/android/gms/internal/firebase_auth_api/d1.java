// Stand-in for the coded output stream of Firebase Auth's shaded protobuf-lite runtime, named d1 in
// the app's build (firebase-auth is not served): varint sizes, and tags and values written to a
// stream in protobuf's wire format.
package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;
import java.io.OutputStream;

public final class d1 {
    private final OutputStream out;

    public d1(OutputStream out) {
        this.out = out;
    }

    /** The size of a field's tag. */
    public static int Q1(int fieldNumber) {
        return R1(fieldNumber << 3);
    }

    /** The size of an unsigned 32-bit varint. */
    public static int R1(int value) {
        return S1(value & 0xFFFFFFFFL);
    }

    /** The size of an unsigned 64-bit varint. */
    public static int S1(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** Writes a field's tag. */
    public void f2(int fieldNumber, int wireType) throws IOException {
        writeVarint((fieldNumber << 3) | wireType);
    }

    public void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeLittleEndian(long value, int bytes) throws IOException {
        for (int i = 0; i < bytes; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    public void writeRaw(byte[] bytes) throws IOException {
        out.write(bytes);
    }
}
