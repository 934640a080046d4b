package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.google.crypto.tink.shaded.protobuf.c0;
import com.google.crypto.tink.shaded.protobuf.w;

import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Adapts schema-driven writes onto a CodedOutputStream. The constructor links the stream back to
 * this writer so that nested writes reach the same instance.
 */
public final class CodedWriter {
    public final CodedOutputStream output;

    public CodedWriter(CodedOutputStream output) {
        Charset charset = com.google.crypto.tink.shaded.protobuf.p.a_4;
        if (output == null) {
            throw new NullPointerException("output");
        } else {
            this.output = output;
            // Must be set before any write. writeGroup passes output.wrapper to the schema, so a
            // stream without this back-reference could not write a group's body.
            output.wrapper = this;
        }
    }

    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        this.output.writeBool(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, ByteString value)
            throws IOException {
        this.output.o2(fieldNumber, value);
    }

    public final void writeDouble(int fieldNumber, double value) throws IOException {
        CodedOutputStream output = this.output;
        output.getClass();
        // Raw bits keep each NaN payload as it is; doubleToLongBits would collapse every NaN to
        // one pattern.
        output.r2(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        this.output.t2(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        this.output.p2(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        this.output.r2(fieldNumber, value);
    }

    /**
     * Unlike the other methods here, the value comes before the field number.
     */
    public final void writeFloat(float value, int fieldNumber) throws IOException {
        CodedOutputStream output = this.output;
        output.getClass();
        output.p2(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeGroup(int fieldNumber, c0 schema, Object value) throws IOException {
        w message = (w) value;
        CodedOutputStream output = this.output;
        // The schema writes the body through output.wrapper, between the calls passing 3 and 4.
        // That order must stay.
        output.z2(fieldNumber, 3);
        schema.e(message, output.wrapper);
        output.z2(fieldNumber, 4);
    }

    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        this.output.t2(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        this.output.C2(fieldNumber, value);
    }

    public final void writeMessage(int fieldNumber, c0 schema, Object value) throws IOException {
        w message = (w) value;
        this.output.v2(fieldNumber, message, schema);
    }

    public final void writeBytesOrMessage(int fieldNumber, Object value)
            throws IOException {
        if (value instanceof ByteString) {
            this.output.x2(fieldNumber, (ByteString) value);
            return;
        }

        // Any value that is not a ByteString must be a w, or this cast throws ClassCastException.
        w message = (w) value;
        this.output.w2(fieldNumber, message);
    }

    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        this.output.p2(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        this.output.r2(fieldNumber, value);
    }

    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        // Zigzag moves the sign into the low bit so small negatives stay small: 0→0, -1→1, 1→2,
        // -2→3, and Integer.MIN_VALUE→-1, with all bits set.
        this.output.A2(fieldNumber, (value >> 31) ^ (value << 1));
    }

    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        // The same zigzag on 64 bits: -1→1, 1→2, -2→3, and Long.MIN_VALUE→-1.
        this.output.C2(fieldNumber, (value >> 63) ^ (value << 1));
    }

    public final void writeEnum(int fieldNumber, int value) throws IOException {
        this.output.A2(fieldNumber, value);
    }

    public final void writeInt64(int fieldNumber, long value) throws IOException {
        this.output.C2(fieldNumber, value);
    }
}
