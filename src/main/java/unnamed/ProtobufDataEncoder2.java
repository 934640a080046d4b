/*
 * Serializes objects into the protocol buffer wire format on an OutputStream. encodeObject
 * dispatches on the value's runtime type. Strings, byte arrays, doubles, floats, integers and
 * booleans are written directly; collections repeat the field for each element; maps become nested
 * key/value entries. Other objects go to a registered message encoder, a registered value encoder,
 * an enum number, or the fallback encoder. encodeNested runs each nested encoder twice, first into
 * a byte counter to learn the length prefix and then for real, so message encoders must write only
 * through this writer and produce identical bytes both times.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_messaging.zzy;
import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufDataEncoder2 implements FieldWriter {
    public static final Charset UTF_8;
    public static final MapEntryEncoder2 mapEntryEncoder;
    /**
     * Descriptors for field 1 named key and field 2 named value, the layout protobuf uses for map
     * entries.
     */
    public static final FieldDescriptor keyDescriptor;
    public static final FieldDescriptor valueDescriptor;
    /**
     * One shared context handed to value encoders; encodeObject resets its three fields before
     * each use.
     */
    public final ValueEncoderContext context = new ValueEncoderContext(this);
    public final ProtoMessageEncoder2<Object> fallbackEncoder;
    public final Map<Class<?>, ProtoMessageEncoder2<?>> objectEncoders;
    /**
     * Not final because encodeNested swaps in a counting stream during the sizing pass and then
     * restores it.
     */
    public OutputStream out;
    public final Map<Class<?>, TypedEncoder2<?>> valueEncoders;

    static {
        Charset charsetForName = Charset.forName("UTF-8");
        UTF_8 = charsetForName;
        ProtobufAnnotation keyAnnotation = new ProtobufAnnotation(1, zzy.zza);
        HashMap keyProperties = new HashMap();
        keyProperties.put(ProtoField.class, keyAnnotation);
        keyDescriptor = new FieldDescriptor(CollectionUtils.unmodifiableCopy(keyProperties), "key");
        ProtobufAnnotation valueAnnotation = new ProtobufAnnotation(2, zzy.zza);
        HashMap valueProperties = new HashMap();
        valueProperties.put(ProtoField.class, valueAnnotation);
        valueDescriptor = new FieldDescriptor(CollectionUtils.unmodifiableCopy(valueProperties), "value");
        mapEntryEncoder = MapEntryEncoder2.INSTANCE;
    }

    public ProtobufDataEncoder2(ByteArrayOutputStream outputStream, Map objectEncoders, Map valueEncoders, ProtoMessageEncoder2 fallbackEncoder) {
        this.out = outputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * A descriptor without a ProtoField property cannot be given a tag, so it raises
     * EncodingException.
     */
    public static int getFieldNumber(FieldDescriptor fieldDescriptor) {
        ProtoField protobufConfig = fieldDescriptor.getProperty(ProtoField.class);
        if (protobufConfig != null) {
            return ((ProtobufAnnotation) protobufConfig).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    @Override
    @NonNull
    public final FieldWriter writeObject(@NonNull FieldDescriptor fieldDescriptor, @Nullable Object obj) throws IOException {
        // Top-level writes pass skipDefault true, so empty strings, zeros and empty nested
        // messages are omitted entirely.
        encodeObject(fieldDescriptor, obj, true);
        return this;
    }

    public final void encodeObject(@NonNull FieldDescriptor fieldDescriptor, @Nullable Object obj, boolean skipDefault) throws IOException {
        // A null value writes nothing, whatever skipDefault says.
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (!skipDefault || charSequence.length() != 0) {
                // Wire type 2 (length-delimited). The key is the field number shifted left three
                // bits OR the wire type, so field 3 gives (3 << 3) | 2 = 26.
                writeVarInt32((getFieldNumber(fieldDescriptor) << 3) | 2);
                byte[] bytes = charSequence.toString().getBytes(UTF_8);
                // The prefix counts UTF-8 bytes, not chars, so a character such as é adds 2.
                writeVarInt32(bytes.length);
                this.out.write(bytes);
                return;
            }
            return;
        }
        if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                // Elements are written with skipDefault false, so zero or empty elements still
                // produce an entry and the repeated field keeps its count and order.
                encodeObject(fieldDescriptor, it.next(), false);
            }
            return;
        }
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                // Each entry becomes its own nested message under the map's field number.
                encodeNested(mapEntryEncoder, fieldDescriptor, (Map.Entry) it2.next(), false);
            }
            return;
        }
        if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            if (skipDefault && doubleValue == 0.0d) {
                return;
            }
            // Wire type 1: the key is followed by 8 little-endian bytes.
            writeVarInt32((getFieldNumber(fieldDescriptor) << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            return;
        }
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (skipDefault && floatValue == 0.0f) {
                return;
            }
            // Wire type 5: the key is followed by 4 little-endian bytes.
            writeVarInt32((getFieldNumber(fieldDescriptor) << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
        }
        // Double and Float are Numbers too, so they must be matched first. Integer, Long, Short
        // and Byte all arrive here and are widened to long.
        if (obj instanceof Number) {
            encodeLong(fieldDescriptor, ((Number) obj).longValue(), skipDefault);
            return;
        }
        if (obj instanceof Boolean) {
            encodeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] byteArray = (byte[]) obj;
            if (skipDefault && byteArray.length == 0) {
                return;
            }
            writeVarInt32((getFieldNumber(fieldDescriptor) << 3) | 2);
            writeVarInt32(byteArray.length);
            this.out.write(byteArray);
            return;
        }
        // Lookup is by exact runtime class, so a subclass of a registered type is not found here
        // and falls through to the later branches.
        ProtoMessageEncoder2 protoMessageEncoder2 = (ProtoMessageEncoder2) this.objectEncoders.get(obj.getClass());
        if (protoMessageEncoder2 != null) {
            encodeNested(protoMessageEncoder2, fieldDescriptor, obj, skipDefault);
            return;
        }
        TypedEncoder2 typedEncoder2 = (TypedEncoder2) this.valueEncoders.get(obj.getClass());
        if (typedEncoder2 != null) {
            ValueEncoderContext valueEncoderContext = this.context;
            // Resets the shared context: nothing encoded yet, the target field, and the caller's
            // skipDefault flag.
            valueEncoderContext.encodedValueSet = false;
            valueEncoderContext.objectEncoderContext = fieldDescriptor;
            valueEncoderContext.inlineValue = skipDefault;
            typedEncoder2.encode(obj, valueEncoderContext);
            return;
        }
        if (obj instanceof ProtoEnum) {
            // Enums always pass skipDefault true, so the zero value is omitted even inside a
            // collection.
            encodeInt(fieldDescriptor, ((ProtoEnum) obj).getNumber(), true);
            return;
        }
        if (obj instanceof Enum) {
            encodeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
            return;
        }
        encodeNested(this.fallbackEncoder, fieldDescriptor, obj, skipDefault);
    }

    public final void encodeInt(@NonNull FieldDescriptor fieldDescriptor, int i, boolean skipDefault) throws IOException {
        if (skipDefault && i == 0) {
            return;
        }
        ProtoField protobufConfig = fieldDescriptor.getProperty(ProtoField.class);
        if (protobufConfig == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        ProtobufAnnotation protobufAnnotation = (ProtobufAnnotation) protobufConfig;
        // The ordinal of intEncoding picks the form. 0 writes a plain varint, 2 writes fixed 4
        // bytes with wire type 5, and 1 takes the ZigZag branch; any other ordinal writes nothing.
        if (protobufAnnotation.intEncoding.ordinal() != 1) {
            int ordinal = protobufAnnotation.intEncoding.ordinal();
            int tag = protobufAnnotation.tag;
            if (ordinal == 0) {
                writeVarInt32(tag << 3);
                // Negative values go through the unsigned shift in writeVarInt32, so -1 becomes
                // five bytes: FF FF FF FF 0F.
                writeVarInt32(i);
            } else if (ordinal == 2) {
                writeVarInt32((tag << 3) | 5);
                this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
            }
        } else {
            writeVarInt32(protobufAnnotation.tag << 3);
            // ZigZag encoding for signed values
            writeVarInt32((i << 1) ^ (i >> 31));
        }
    }

    @Override
    @NonNull
    public final FieldWriter writeBoolean(@NonNull FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        encodeInt(fieldDescriptor, z ? 1 : 0, true);
        return this;
    }

    @Override
    @NonNull
    public final FieldWriter writeInt(@NonNull FieldDescriptor fieldDescriptor, int i) throws IOException {
        encodeInt(fieldDescriptor, i, true);
        return this;
    }

    @Override
    @NonNull
    public final FieldWriter writeLong(@NonNull FieldDescriptor fieldDescriptor, long j) throws IOException {
        encodeLong(fieldDescriptor, j, true);
        return this;
    }

    public final void encodeLong(@NonNull FieldDescriptor fieldDescriptor, long j, boolean skipDefault) throws IOException {
        if (skipDefault && j == 0) {
            return;
        }
        ProtoField protobufConfig = fieldDescriptor.getProperty(ProtoField.class);
        if (protobufConfig == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        ProtobufAnnotation protobufAnnotation = (ProtobufAnnotation) protobufConfig;
        // Same ordinal choice as encodeInt, but the fixed form uses 8 bytes with wire type 1.
        if (protobufAnnotation.intEncoding.ordinal() != 1) {
            int ordinal = protobufAnnotation.intEncoding.ordinal();
            int tag = protobufAnnotation.tag;
            if (ordinal == 0) {
                writeVarInt32(tag << 3);
                writeVarInt64(j);
                return;
            } else {
                if (ordinal != 2) {
                    return;
                }
                writeVarInt32((tag << 3) | 1);
                this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array());
                return;
            }
        }
        writeVarInt32(protobufAnnotation.tag << 3);
        // ZigZag encoding for signed values
        writeVarInt64((j >> 63) ^ (j << 1));
    }

    public final void encodeNested(ProtoMessageEncoder2 protoMessageEncoder2, FieldDescriptor fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
        long length;
        // First pass only counts the bytes so the length prefix can be written
        CountingOutputStream countingOutputStream = new CountingOutputStream();
        try {
            OutputStream outputStream = this.out;
            this.out = countingOutputStream;
            try {
                // The encoder writes through this object, so during this pass all its output
                // reaches only the counter.
                protoMessageEncoder2.encode(obj, this);
            } finally {
                // Restored in finally so that an exception in the sizing pass does not leave the
                // writer pointed at the counter.
                this.out = outputStream;
            }
            length = countingOutputStream.byteCount;
        } catch (Throwable th) {
            try {
                countingOutputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        countingOutputStream.close();
        // An empty nested message is dropped only when skipDefault is set; inside collections and
        // maps it is still written as a zero-length field.
        if (skipDefault && length == 0) {
            return;
        }
        writeVarInt32((getFieldNumber(fieldDescriptor) << 3) | 2);
        writeVarInt64(length);
        // The second pass writes to the real stream and must emit exactly the number of bytes
        // counted above.
        protoMessageEncoder2.encode(obj, this);
    }

    public final void writeVarInt32(int i) throws IOException {
        // Emits seven bits per byte, low bits first, setting the high bit on every byte except the
        // last. For example, 300 becomes AC 02.
        while ((i & (-128)) != 0) {
            this.out.write((i & 127) | 128);
            i >>>= 7;
        }
        this.out.write(i & 127);
    }

    public final void writeVarInt64(long j) throws IOException {
        // Same scheme for 64 bits; a negative long always takes ten bytes.
        while (((-128) & j) != 0) {
            this.out.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.out.write(((int) j) & 127);
    }
}
