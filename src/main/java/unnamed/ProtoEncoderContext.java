/*
 * Writes objects to a byte stream in the protocol buffers wire format. Each field starts with a
 * varint key made of the field number shifted left three bits and OR-ed with a wire type.
 * encodeValue picks the encoding from the value's runtime type and calls the int32, int64 and
 * length-delimited writers, which in turn use the varint writers. Nested messages come back into
 * this context through registered encoders. The output field is swapped while a nested message is
 * measured, so every write must read it at call time.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_vision_common.zzw;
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

public final class ProtoEncoderContext implements FieldWriter {

    public static final FieldDescriptor KEY_FIELD;

    public static final FieldDescriptor VALUE_FIELD;
    public static final ObjectEncoderDefault MAP_ENTRY_ENCODER;

    static {
        // Map entries use the key as field 1 and the value as field 2, both with the default
        // integer encoding.
        HashMap keyProperties = new HashMap<>();
        keyProperties.put(ProtoMessage2.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT));
        KEY_FIELD = new FieldDescriptor(EncoderRegistry2.register(keyProperties), "key");
        HashMap valueProperties = new HashMap<>();
        valueProperties.put(ProtoMessage2.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT));
        VALUE_FIELD = new FieldDescriptor(EncoderRegistry2.register(valueProperties), "value");
        MAP_ENTRY_ENCODER = ObjectEncoderDefault.INSTANCE;
    }

    /**
     * Reads the tag from the field's annotation. A field without one cannot be written and raises
     * EncodingException.
     */
    public static int fieldNumber(FieldDescriptor field) {
        ProtoMessage2 annotation = field.getProperty(ProtoMessage2.class);
        if (annotation == null) {
            throw new EncodingException("Field has no @Protobuf config");
        } else {
            return ((ProtobufAnnotationImpl) annotation).tag;
        }
    }
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public OutputStream output;
    /**
     * Both maps are looked up by a value's exact runtime class, so a subclass does not match its
     * parent's encoder. valueEncoders write nested messages, while objectEncoders write inline
     * through inlineContext.
     */
    public final Map<Class<?>, ProtoMessageEncoder2<?>> valueEncoders;
    public final Map<Class<?>, TypedEncoder<?>> objectEncoders;
    public final ProtoMessageEncoder2<Object> fallbackEncoder;
    /**
     * One context is shared by all inline encoders. Its encoded, field and skipDefault state is
     * reset before each use in encodeValue.
     */
    public final ObjectEncoderContext inlineContext = new ObjectEncoderContext(this);

    public ProtoEncoderContext(ByteArrayOutputStream output, Map<Class<?>, ProtoMessageEncoder2<?>> valueEncoders, Map<Class<?>, TypedEncoder<?>> objectEncoders, ProtoMessageEncoder2<Object> fallbackEncoder) {
        this.output = output;
        this.valueEncoders = valueEncoders;
        this.objectEncoders = objectEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    @NonNull
    @Override
    public FieldWriter writeObject(@NonNull FieldDescriptor field, @Nullable Object value) throws IOException {
        // The public writers pass true, so zero, empty and false values are left out of the
        // output.
        encodeValue(field, value, true);
        return this;
    }

    @NonNull
    @Override
    public FieldWriter writeBoolean(@NonNull FieldDescriptor field, boolean value) throws IOException {
        encodeInt32Field(field, value ? 1 : 0, true);
        return this;
    }

    @NonNull
    @Override
    public FieldWriter writeInt(@NonNull FieldDescriptor field, int value) throws IOException {
        encodeInt32Field(field, value, true);
        return this;
    }

    @NonNull
    @Override
    public FieldWriter writeLong(@NonNull FieldDescriptor field, long value) throws IOException {
        encodeInt64Field(field, value, true);
        return this;
    }

    /**
     * When required is true, a default value (empty text or bytes, zero, false) writes nothing,
     * and null is always skipped. For example, field 1 holding "hi" gives 0x0A (1 << 3 | 2), then
     * length 2, then the two UTF-8 bytes.
     */
    public final void encodeValue(@NonNull FieldDescriptor field, @Nullable Object value, boolean required) throws IOException {
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            CharSequence str = (CharSequence) value;
            if (!required || str.length() != 0) {
                writeVarint32(fieldNumber(field) << 3 | 2);
                byte[] bytes = str.toString().getBytes(UTF_8);
                writeVarint32(bytes.length);
                output.write(bytes);
            }
        } else if (value instanceof Collection) {
            Collection<?> collection = (Collection) value;

            // Elements are written as a repeated field under the same tag. They pass false, so
            // zero or empty elements still appear.
            for (Object idx : collection) {
                encodeValue(field, idx, false);
            }
        } else if (value instanceof Map) {
            Map<?, ?> map = (Map) value;
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                // Each entry becomes its own length-delimited message under the map's field
                // number.
                encodeLengthDelimited(MAP_ENTRY_ENCODER, field, entry, false);
            }
        } else {
            // Double and Float are checked before Number because they use the fixed little-endian
            // wire types 1 and 5, not varints.
            if (value instanceof Double) {
                double doubleValue = (Double) value;
                if (!required || doubleValue != 0.0D) {
                    writeVarint32(fieldNumber(field) << 3 | 1);
                    output.write(ByteBuffer.allocate(Double.BYTES).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
                }
                return;
            }
            if (value instanceof Float) {
                float floatValue = (Float) value;
                if (!required || floatValue != 0.0F) {
                    writeVarint32(fieldNumber(field) << 3 | 5);
                    output.write(ByteBuffer.allocate(Float.BYTES).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                }
                return;
            }
            if (value instanceof Number) {
                // Every other Number, Integer included, is written as an int64 field.
                encodeInt64Field(field, ((Number) value).longValue(), required);
            } else if (value instanceof Boolean) {
                boolean boolValue = (Boolean) value;
                encodeInt32Field(field, boolValue ? 1 : 0, required);
            } else if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                if (!required || bytes.length != 0) {
                    writeVarint32(fieldNumber(field) << 3 | 2);
                    writeVarint32(bytes.length);
                    output.write(bytes);
                }
            } else {
                Class<?> valueClass = value.getClass();
                // Lookup order is the nested message encoder, then the inline encoder, then the
                // enum number, then the enum ordinal, and finally the fallback encoder as a nested
                // message.
                ProtoMessageEncoder2<Object> protoMessageEncoder2 = (ProtoMessageEncoder2<Object>) this.valueEncoders.get(valueClass);
                if (protoMessageEncoder2 != null) {
                    encodeLengthDelimited(protoMessageEncoder2, field, value, required);
                } else {
                    Class<?> clazz = value.getClass();
                    TypedEncoder typedEncoder = (TypedEncoder<Object>) this.objectEncoders.get(clazz);
                    if (typedEncoder != null) {
                        this.inlineContext.encoded = false;
                        this.inlineContext.field = field;
                        this.inlineContext.skipDefault = required;
                        typedEncoder.encode(value, this.inlineContext);
                    } else if (value instanceof ProtoEnum) {
                        // Enums pass true, so the value numbered 0, or at ordinal 0, is omitted.
                        encodeInt32Field(field, ((ProtoEnum) value).getNumber(), true);
                    } else if (value instanceof Enum) {
                        encodeInt32Field(field, ((Enum) value).ordinal(), true);
                    } else {
                        encodeLengthDelimited(fallbackEncoder, field, value, required);
                    }
                }
            }
            return;
        }
    }

    /**
     * The ordinal of the annotation's intEncoding picks the form. The key carries wire type 0 for
     * both varint forms and 5 for the fixed form. In the plain form a negative value takes five
     * bytes, because writeVarint32 shifts without sign.
     */
    public final void encodeInt32Field(@NonNull FieldDescriptor field, int value, boolean required) throws IOException {
        if (!required || value != 0) {
            ProtoMessage2 annotation = field.getProperty(ProtoMessage2.class);
            if (annotation == null) {
                throw new EncodingException("Field has no @Protobuf config");
            } else {
                int tag = ((ProtobufAnnotationImpl) annotation).tag;
                // 0: plain varint, 1: zigzag varint, 2: fixed 32-bit
                switch (((ProtobufAnnotationImpl) annotation).intEncoding.ordinal()) {
                    case 0:
                        this.writeVarint32(tag << 3);
                        this.writeVarint32(value);
                        break;
                    case 1:
                        this.writeVarint32(tag << 3);
                        // ZigZag maps small magnitudes of either sign to short varints: 0 to 0, -1
                        // to 1, 1 to 2 and -2 to 3.
                        this.writeVarint32(value << 1 ^ value >> 31);
                        break;
                    case 2:
                        this.writeVarint32(tag << 3 | 5);
                        this.output.write(ByteBuffer.allocate(Integer.BYTES).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                        break;
                }
            }
        }
    }

    /**
     * Works like the int32 writer but uses 64-bit ZigZag, and wire type 1 for the fixed eight-byte
     * form. The key is still written as a 32-bit varint.
     */
    public final void encodeInt64Field(@NonNull FieldDescriptor field, long value, boolean required) throws IOException {
        if (!required || value != 0L) {
            ProtoMessage2 annotation = field.getProperty(ProtoMessage2.class);
            if (annotation == null) {
                throw new EncodingException("Field has no @Protobuf config");
            } else {
                int tag = ((ProtobufAnnotationImpl) annotation).tag;
                // 0: plain varint, 1: zigzag varint, 2: fixed 64-bit
                switch (((ProtobufAnnotationImpl) annotation).intEncoding.ordinal()) {
                    case 0:
                        this.writeVarint32(tag << 3);
                        this.writeVarint64(value);
                        break;
                    case 1:
                        this.writeVarint32(tag << 3);
                        this.writeVarint64(value << 1 ^ value >> 63);
                        break;
                    case 2:
                        this.writeVarint32(tag << 3 | 1);
                        this.output.write(ByteBuffer.allocate(Long.BYTES).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                        break;
                }
            }
        }
    }

    /**
     * Encodes the value straight into this context, with no key or length prefix, using the
     * encoder registered for ProviderHolder.
     */
    public final void encodeRegistered(@Nullable ProviderHolder value) throws IOException {
        ProtoMessageEncoder2<ProviderHolder> protoMessageEncoder2 = (ProtoMessageEncoder2<ProviderHolder>) this.valueEncoders.get(ProviderHolder.class);
        if (protoMessageEncoder2 != null) {
            protoMessageEncoder2.encode(value, this);
        } else {
            String valueStr = String.valueOf(ProviderHolder.class);
            // 15 is the length of "No encoder for ", so the builder never has to grow.
            StringBuilder stringBuilder = new StringBuilder(valueStr.length() + 15);
            stringBuilder.append("No encoder for ");
            stringBuilder.append(valueStr);
            throw new EncodingException(stringBuilder.toString());
        }
    }

    /**
     * The encoder runs twice. The first pass writes into a counting stream to learn the size, and
     * the second writes for real after the key and length. It must therefore produce the same
     * bytes both times.
     */
    public final void encodeLengthDelimited(ProtoMessageEncoder2 protoMessageEncoder2, FieldDescriptor field, Object value, boolean required) throws IOException {
        long size;
        try (CountingOutputStream2 countingOutputStream = new CountingOutputStream2()) {
            OutputStream outputStream = this.output;
            this.output = countingOutputStream;

            try {
                protoMessageEncoder2.encode(value, this);
            } finally {
                // Restoring the stream in finally keeps the real stream in place even if the
                // measuring pass throws.
                this.output = outputStream;
            }

            size = countingOutputStream.byteCount;
        }
        // With required true, an empty nested message writes nothing, not even its key.
        if (!required || size != 0) {
            this.writeVarint32(fieldNumber(field) << 3 | 2);
            this.writeVarint64(size);
            protoMessageEncoder2.encode(value, this);
        }
    }

    /**
     * Emits seven bits at a time, low group first, and sets the high bit on every byte but the
     * last, so 300 becomes 0xAC 0x02. The unsigned shift also ends the loop for negative values.
     */
    public final void writeVarint32(int value) throws IOException {
        for (; (value & ~0x7F) != 0; value >>>= 7) {
            output.write((value & 0x7f) | 0x80);
        }
        output.write(value & 0x7f);
    }

    /**
     * Uses the same scheme for 64 bits, so a negative long takes ten bytes.
     */
    public final void writeVarint64(long value) throws IOException {
        for (; (value & ~0x7FL) != 0; value >>>= 7) {
            output.write(((int) value & 0x7F) | 0x80);
        }
        output.write((int) value & 0x7F);
    }
}
