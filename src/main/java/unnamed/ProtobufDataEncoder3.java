/*
 * Writes objects as protobuf wire-format bytes to the stream in out, acting as the FieldWriter
 * that message encoders call back into for each field. encodeInternal picks the layout from a
 * value's runtime type, sending scalars to encodeInt32, encodeInt64 or fixed-width writes, and
 * objects to a registered message encoder, a value encoder or the fallback. Nested messages are
 * written length-first: encodeNestedMessage runs the encoder once against a byte counter, then
 * again against the real stream. Each field key is the descriptor's tag shifted left three bits,
 * ORed with the wire type.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;
import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufDataEncoder3 implements FieldWriter {

    /**
     * encodeNestedMessage swaps this for a counting stream during its measuring pass, so writes
     * made by an encoder in that pass go to the counter, not the real output.
     */
    public OutputStream out;

    /**
     * Looked up by the value's exact runtime class, so a subclass of a registered type is not
     * matched and falls through to later branches.
     */
    public final Map<Class<?>, ProtoMessageEncoder2<?>> objectEncoders;

    public final Map<Class<?>, TypedEncoder<?>> valueEncoders;

    public final ProtoMessageEncoder2<Object> fallbackEncoder;

    /**
     * One reusable context bound to this writer; encodeInternal resets its fields before every
     * value-encoder call.
     */
    public final ValueEncoderContext2 valueEncoderContext = new ValueEncoderContext2(this);

    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    public static final FieldDescriptor KEY_DESCRIPTOR;

    public static final FieldDescriptor VALUE_DESCRIPTOR;

    public static final ProtobufEncoderConfig2 DEFAULT_CONFIG;

    static {
        zzcv defaultEncoding = zzcv.DEFAULT;
        ProtobufTagImpl keyTag = new ProtobufTagImpl(1, defaultEncoding);
        HashMap keyProperties = new HashMap<>();
        keyProperties.put(ProtoMessage6.class, keyTag);
        // Tags 1 and 2, named key and value, are the field numbers of a protobuf map entry.
        KEY_DESCRIPTOR = new FieldDescriptor(EncoderRegistry2.register(keyProperties), "key");

        ProtobufTagImpl valueTag = new ProtobufTagImpl(2, defaultEncoding);
        HashMap valueProperties = new HashMap<>();
        valueProperties.put(ProtoMessage6.class, valueTag);
        VALUE_DESCRIPTOR = new FieldDescriptor(EncoderRegistry2.register(valueProperties), "value");

        DEFAULT_CONFIG = ProtobufEncoderConfig2.INSTANCE;
    }

    public ProtobufDataEncoder3(
            ByteArrayOutputStream outputStream, Map<Class<?>, ProtoMessageEncoder2<?>> objectEncoders,
            Map<Class<?>, TypedEncoder<?>> valueEncoders,
            ProtoMessageEncoder2<Object> fallbackEncoder) {
        this.out = outputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * The ProtoMessage6 property must be a ProtobufTagImpl; a descriptor without it throws
     * EncodingException instead of writing an untagged field.
     */
    public static int getProtobufTag(@NonNull FieldDescriptor fieldDescriptor) {
        ProtoMessage6 protoMessage =
                fieldDescriptor.getProperty(ProtoMessage6.class);
        if (protoMessage != null) {
            return ((ProtobufTagImpl) protoMessage).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    @Override
    @NonNull
    public final FieldWriter writeObject(@NonNull FieldDescriptor fieldDescriptor, @Nullable Object value)
            throws IOException {
        // skipDefault true drops null, empty strings and byte arrays, zero numbers, false and
        // nested messages that encode to nothing.
        encodeInternal(fieldDescriptor, value, true);
        return this;
    }

    /**
     * Order matters: Double and Float are tested before the general Number case, which would
     * otherwise truncate them through longValue.
     */
    public final void encodeInternal(
            @NonNull FieldDescriptor fieldDescriptor, @Nullable Object value, boolean skipDefault)
            throws IOException {
        if (value == null) {
            return;
        }

        if (value instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) value;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            // Wire type 2. For tag 3 and "hi" this writes 0x1A (3<<3|2 = 26), 0x02, then the two
            // UTF-8 bytes; the length counts bytes, not chars.
            this.writeVarInt32(ProtobufDataEncoder3.getProtobufTag(fieldDescriptor) << 3 | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF8_CHARSET);
            this.writeVarInt32(bytes.length);
            this.out.write(bytes);
            return;
        }
        if (value instanceof Collection) {
            Collection collectionValue = (Collection) value;
            for (Object object : collectionValue) {
                // Each element gets its own key with skipDefault false, so zero or empty elements
                // are still written; null elements stop at the first check.
                this.encodeInternal(fieldDescriptor, object, false);
            }
            return;
        }

        if (value instanceof Map) {
            Map mapValue = (Map) value;
            for (Object objectPair : mapValue.entrySet()) {
                // Each Map.Entry becomes a nested message under this field's tag, written even if
                // its body is empty.
                this.encodeNestedMessage(DEFAULT_CONFIG, fieldDescriptor, objectPair, false);
            }
            return;
        }

        if (value instanceof Double) {
            double doubleValue = (Double) value;
            // -0.0 equals 0.0 and is skipped too; NaN never compares equal and is always written.
            if (skipDefault && doubleValue == 0.0d) {
                return;
            }
            this.writeVarInt32(
                    ProtobufDataEncoder3.getProtobufTag(fieldDescriptor) << 3 | 1);
            this.out.write(
                    ByteBuffer.allocate(8)
                            .order(ByteOrder.LITTLE_ENDIAN)
                            .putDouble(doubleValue)
                            .array());
            return;
        }

        if (value instanceof Float) {
            float floatValue = (Float) value;
            if (skipDefault && floatValue == 0.0f) {
                return;
            }
            this.writeVarInt32(
                    getProtobufTag(fieldDescriptor) << 3 | 5);
            this.out.write(
                    ByteBuffer.allocate(4)
                            .order(ByteOrder.LITTLE_ENDIAN)
                            .putFloat(floatValue)
                            .array());
            return;
        }

        if (value instanceof Number) {
            // Integer, Long, Short, Byte and any other Number go through longValue, so a
            // fractional type such as BigDecimal loses its fraction.
            long longValue = ((Number) value).longValue();
            encodeInt64(fieldDescriptor, longValue, skipDefault);
            return;
        }

        if (value instanceof Boolean) {
            boolean booleanValue = (Boolean) value;
            this.encodeInt32(fieldDescriptor, booleanValue ? 1 : 0, skipDefault);
            return;
        }

        if (value instanceof byte[]) {
            byte[] byteArray = (byte[]) value;
            if (skipDefault && byteArray.length == 0) {
                return;
            }
            this.writeVarInt32(ProtobufDataEncoder3.getProtobufTag(fieldDescriptor) << 3 | 2);
            this.writeVarInt32(byteArray.length);
            this.out.write(byteArray);
            return;
        }

        Class<?> cls = value.getClass();
        ProtoMessageEncoder2<?> protoMessageEncoder = objectEncoders.get(cls);
        if (protoMessageEncoder != null) {
            this.encodeNestedMessage(protoMessageEncoder, fieldDescriptor, value, skipDefault);
            return;
        }

        Class<?> cls2 = value.getClass();
        TypedEncoder valueEncoder = this.valueEncoders.get(cls2);
        if (valueEncoder != null) {
            // The shared context carries this field and skipDefault into the value encoder, with
            // valueAdded cleared first.
            ValueEncoderContext2 valueEncoderContext2 = this.valueEncoderContext;
            valueEncoderContext2.valueAdded = false;
            valueEncoderContext2.objectContext = fieldDescriptor;
            valueEncoderContext2.skipDefault = skipDefault;
            valueEncoder.encode(value, valueEncoderContext2);
            return;
        }
        if (value instanceof ProtoEnum) {
            // Passes true rather than skipDefault, so enum number 0 is omitted even as a
            // collection element.
            this.encodeInt32(
                    fieldDescriptor,
                    ((ProtoEnum) value).getNumber(),
                    true);
            return;
        }
        if (value instanceof Enum) {
            // Written by ordinal, so reordering the constants changes the encoded numbers.
            this.encodeInt32(
                    fieldDescriptor,
                    ((Enum<?>) value).ordinal(),
                    true);
            return;
        }

        this.encodeNestedMessage(fallbackEncoder, fieldDescriptor, value, skipDefault);
    }

    /**
     * intEncoding's ordinal picks the layout: 0 plain varint, 1 zigzag varint, 2 four fixed
     * little-endian bytes with wire type 5; any other ordinal writes nothing.
     */
    public final void encodeInt32(
            @NonNull FieldDescriptor fieldDescriptor, int value, boolean skipDefault)
            throws IOException {
        if (skipDefault && value == 0) {
            return;
        }

        ProtoMessage6 protoMessage =
                fieldDescriptor.getProperty(ProtoMessage6.class);
        if (protoMessage == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }

        zzcv defaultEncoding = zzcv.DEFAULT;
        switch (((ProtobufTagImpl) protoMessage).intEncoding.ordinal()) {
            case 0:
                this.writeVarInt32(
                        ((ProtobufTagImpl) protoMessage).tag << 3);
                // A negative value goes out as its 32-bit two's complement, five varint bytes.
                this.writeVarInt32(value);
                break;
            case 1:
                // zigzag encoding
                this.writeVarInt32(
                        ((ProtobufTagImpl) protoMessage).tag << 3);
                // Small magnitudes get small codes: 0→0, -1→1, 1→2, -2→3; the arithmetic shift by
                // 31 gives all ones for negatives.
                this.writeVarInt32((value << 1) ^ (value >> 31));
                break;
            case 2:
                this.writeVarInt32(
                        ((ProtobufTagImpl) protoMessage).tag << 3 | 5);
                this.out.write(
                        ByteBuffer.allocate(4).order(
                                        ByteOrder.LITTLE_ENDIAN)
                                .putInt(value)
                                .array());
                break;
        }
    }

    @Override
    @NonNull
    public final FieldWriter writeBoolean(@NonNull FieldDescriptor fieldDescriptor, boolean value)
            throws IOException {
        this.encodeInt32(fieldDescriptor, value ? 1 : 0, true);
        return this;
    }

    @Override
    @NonNull
    public final FieldWriter writeInt(@NonNull FieldDescriptor fieldDescriptor, int value)
            throws IOException {
        this.encodeInt32(fieldDescriptor, value, true);
        return this;
    }

    @Override
    @NonNull
    public final FieldWriter writeLong(@NonNull FieldDescriptor fieldDescriptor, long value)
            throws IOException {
        this.encodeInt64(fieldDescriptor, value, true);
        return this;
    }

    /**
     * Same three layouts as encodeInt32 but 64-bit: varint up to ten bytes, zigzag with a 63-bit
     * shift, or eight fixed bytes with wire type 1.
     */
    public final void encodeInt64(
            @NonNull FieldDescriptor fieldDescriptor, long value, boolean skipDefault)
            throws IOException {
        if (skipDefault && value == 0) {
            return;
        }

        ProtoMessage6 protoMessage =
                fieldDescriptor.getProperty(ProtoMessage6.class);
        if (protoMessage == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }

        zzcv defaultEncoding = zzcv.DEFAULT;
        switch (((ProtobufTagImpl) protoMessage).intEncoding.ordinal()) {
            case 0:
                this.writeVarInt32(((ProtobufTagImpl) protoMessage).tag << 3);
                this.writeVarInt64(value);
                break;
            case 1:
                // zigzag encoding
                this.writeVarInt32(((ProtobufTagImpl) protoMessage).tag << 3);
                this.writeVarInt64((value << 1) ^ (value >> 63));
                break;
            case 2:
                this.writeVarInt32(((ProtobufTagImpl) protoMessage).tag << 3 | 1);
                this.out.write(
                        ByteBuffer.allocate(8)
                                .order(ByteOrder.LITTLE_ENDIAN)
                                .putLong(value)
                                .array());
                break;
        }
    }

    /**
     * Writes a top-level message into out with no key or length prefix; an encoder must be
     * registered under exactly DetectorSettings.class or EncodingException is thrown.
     */
    public final void encodeRegistered(@Nullable DetectorSettings detectorSettings)
            throws IOException {

        ProtoMessageEncoder2 protoMessageEncoder;
        if ((protoMessageEncoder = (ProtoMessageEncoder2) objectEncoders.get(DetectorSettings.class)) == null) {
            String valueOf = String.valueOf(DetectorSettings.class);
            throw new EncodingException(
                    MiscUtils.appendBoth(
                            new StringBuilder(valueOf.length() + 15),
                            "No encoder for ",
                            valueOf));
        }
        protoMessageEncoder.encode(detectorSettings, this);
    }

    /**
     * The encoder runs twice, so it must produce identical bytes both times; messages nested
     * inside are measured the same way during each pass.
     */
    public final void encodeNestedMessage(
            ProtoMessageEncoder2 protoMessageEncoder,
            FieldDescriptor fieldDescriptor,
            Object obj,
            boolean skipDefault)
            throws IOException {

        // First pass only measures the encoded length of the nested message.
        long skipDefaultInt;
        try (ByteCountingOutputStream byteCountingOutputStream = new ByteCountingOutputStream()) {
            OutputStream outputStream = this.out;

            this.out = byteCountingOutputStream;
            try {
                protoMessageEncoder.encode(obj, this);
                this.out = outputStream;
                skipDefaultInt = byteCountingOutputStream.count;
            } catch (Throwable th) {
                // Restoring before rethrowing keeps a failed encode from leaving this writer
                // pointed at the counter.
                this.out = outputStream;
                throw th;
            }
        }

        // Empty nested messages are skipped only under skipDefault; map entries pass false and are
        // written as a key plus a zero length.
        if (skipDefault && skipDefaultInt == 0) {
            return;
        }

        this.writeVarInt32(
                getProtobufTag(fieldDescriptor) << 3 | 2);
        this.writeVarInt64(skipDefaultInt);
        protoMessageEncoder.encode(obj, this);
    }

    /**
     * Base-128 varint, low group first, high bit set on every byte but the last: 300 gives 0xAC
     * (44|128) then 0x02. The unsigned shift ends negatives after five bytes.
     */
    public final void writeVarInt32(int i) throws IOException {
        while ((i & -128) != 0) {
            this.out.write((i & 127) | 128);
            i >>>= 7;
        }
        this.out.write(i & 127);
    }

    /**
     * The int cast keeps only the low bits each byte needs; a negative long takes ten bytes.
     */
    public final void writeVarInt64(long j) throws IOException {
        while ((j & -128) != 0) {
            this.out.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.out.write(((int) j) & 127);
    }
}
