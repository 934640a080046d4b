/*
 * Adapts a CodedOutputStream into a per-field writer that a Schema can drive: each method takes a
 * field number and a value and calls the stream's matching tagged write. Doubles and floats are
 * first turned into raw bit patterns, and sint32 and sint64 values are zigzag-encoded. The
 * constructor sets the stream's wrapper field, which writeGroup later passes back into
 * Schema.writeTo for the nested message.
 */
package com.google.crypto.tink.shaded.protobuf;


import java.io.IOException;
import java.nio.charset.Charset;

public final class CodedWriter {
    public final CodedOutputStream output;

    public CodedWriter(CodedOutputStream output) {
        Charset charset = Internal.UTF_8;
        if (output == null) {
            throw new NullPointerException("output");
        } else {
            this.output = output;
            // The wrapper is a separate writer built for this stream, not this instance;
            // writeGroup reads it, so it must be set before any group is written.
            output.wrapper = CodedOutputStreamWriter.forCodedOutput(output);
        }
    }

    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        this.output.writeBool(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, ByteString value)
            throws IOException {
        this.output.writeBytes(fieldNumber, value);
    }

    public final void writeDouble(int fieldNumber, double value) throws IOException {
        CodedOutputStream output = this.output;
        output.getClass();
        // Raw bits keep any NaN payload unchanged, and the value always takes eight bytes as
        // fixed64.
        output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        this.output.writeInt32(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        this.output.writeFixed32(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        this.output.writeFixed64(fieldNumber, value);
    }

    /**
     * Here the value comes before the field number, unlike the other write methods.
     */
    public final void writeFloat(float value, int fieldNumber) throws IOException {
        CodedOutputStream output = this.output;
        output.getClass();
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeGroup(int fieldNumber, Schema schema, Object value) throws IOException {
        MessageLite message = (MessageLite) value;
        CodedOutputStream output = this.output;
        // Wire type 3 starts a group and 4 ends it; the nested fields get no length prefix, so
        // only the end tag marks where the group stops.
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        this.output.writeUInt32(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        this.output.writeUInt64(fieldNumber, value);
    }

    public final void writeMessage(int fieldNumber, Schema schema, Object value) throws IOException {
        MessageLite message = (MessageLite) value;
        this.output.writeMessage(fieldNumber, message, schema);
    }

    public final void writeBytesOrMessage(int fieldNumber, Object value)
            throws IOException {
        if (value instanceof ByteString) {
            // A ByteString is treated as an already-encoded message and written as is, without
            // going through a schema.
            this.output.writeRawMessageSetExtension(fieldNumber, (ByteString) value);
            return;
        }

        // Any value that is not a ByteString must be a MessageLite, or this cast throws ClassCastException.
        MessageLite message = (MessageLite) value;
        this.output.writeMessageSetExtension(fieldNumber, message);
    }

    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        this.output.writeFixed32(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        this.output.writeFixed64(fieldNumber, value);
    }

    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        // Zigzag maps small magnitudes to small varints: 0 to 0, -1 to 1, 1 to 2 and -2 to 3,
        // since the arithmetic shift gives all ones for negatives.
        this.output.writeUInt32(fieldNumber, (value >> 31) ^ (value << 1));
    }

    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        // Same zigzag mapping on 64 bits, with the shift by 63 spreading the sign bit.
        this.output.writeUInt64(fieldNumber, (value >> 63) ^ (value << 1));
    }

    public final void writeEnum(int fieldNumber, int value) throws IOException {
        // Enums are int32 on the wire: a negative value takes the ten-byte sign-extended varint.
        this.output.writeInt32(fieldNumber, value);
    }

    public final void writeInt64(int fieldNumber, long value) throws IOException {
        // The long's bits are sent unchanged as a varint, so a negative int64 always takes ten
        // bytes.
        this.output.writeUInt64(fieldNumber, value);
    }
}
