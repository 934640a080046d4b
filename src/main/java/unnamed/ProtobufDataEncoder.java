/*
 * Writes objects as protobuf wire-format bytes to an output stream, implementing FieldWriter so
 * registered message encoders can call back into it field by field. encodeValue picks a wire form
 * from the value's runtime type, and each key is built as tag << 3 | wire type, with the tag read
 * from the descriptor's FaceOptions property. Nested messages go through encodeNested, which runs
 * their encoder once against a byte-counting stream to get the length and again against the real
 * stream, so outputStream is shared state swapped and restored around the first pass. A
 * skip-default flag passed through the calls drops zero, empty and false values.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_vision_face.zzck;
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

public final class ProtobufDataEncoder implements FieldWriter
{
    public static final Charset UTF_8;
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final MapEntryEncoder DEFAULT_CONFIG;
    /**
     * One context reused for every valueEncoders call; encodeValue resets its encoded, field and
     * skipDefault members before each use.
     */
    public final ValueEncoderContext3 valueEncoderContext;
    /**
     * Not final because encodeNested points it at a counting stream during the sizing pass and
     * then restores it.
     */
    public OutputStream outputStream;
    /**
     * Both maps are looked up with the value's exact runtime class, so a subclass is matched only
     * if it has its own entry.
     */
    public final Map<Class<?>, ProtoMessageEncoder2<?>> objectEncoders;
    public final Map<Class<?>, TypedEncoder<?>> valueEncoders;
    /**
     * Used as a nested-message encoder for any value that no earlier branch of encodeValue
     * handles.
     */
    public final ProtoMessageEncoder2<Object> fallbackEncoder;

    public ProtobufDataEncoder(final ByteArrayOutputStream outputStream, final Map objectEncoders, final Map valueEncoders, final ProtoMessageEncoder2 fallbackEncoder)
    {
        this.valueEncoderContext = new ValueEncoderContext3(this);
        this.outputStream = outputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Returns the field number from the descriptor's FaceOptions property, which is cast to
     * EncodeField; a descriptor without that property raises EncodingException instead of yielding
     * a tag.
     */
    public static int getProtobufTag(final FieldDescriptor fieldDescriptor)
    {
        final FaceOptions faceOptions;
        if ((faceOptions = fieldDescriptor.getProperty(FaceOptions.class)) != null)
        {
            return ((EncodeField) faceOptions).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    /**
     * Passes true, so a top-level null, empty string or byte array, zero number, false or empty
     * nested message writes nothing.
     */
    @Override
    @NonNull
    public final FieldWriter writeObject(@NonNull FieldDescriptor fieldDescriptor, @Nullable Object o) throws IOException
    {
        this.encodeValue(fieldDescriptor, o, true);
        return this;
    }

    /**
     * b is the skip-default flag: when true, a zero, empty or false value is left out entirely.
     * The instanceof order matters: Double and Float are tested before the general Number branch
     * so they keep fixed-width forms instead of becoming varints, and the registered encoders are
     * consulted before the enum branches.
     */
    public final void encodeValue(@NonNull FieldDescriptor fieldDescriptor, @Nullable Object o, boolean b) throws IOException
    {
        final Enum anEnum;
        if (o == null) {
            return;
        }
        if (o instanceof CharSequence) {
            final CharSequence charSequence = (CharSequence)o;
            if (b && charSequence.length() == 0) {
                return;
            }
            // Key for tag 1 is 1 << 3 | 2 = 0x0A; it is followed by the UTF-8 byte count as a
            // varint, then the bytes.
            this.writeVarint32((getProtobufTag(fieldDescriptor) << 3 | 0x2));
            final byte[] bytes = charSequence.toString().getBytes(UTF_8);
            this.writeVarint32(bytes.length);
            this.outputStream.write(bytes);
            return;
        }
        if (o instanceof Collection) {
            // Each element is written as its own field with the same tag and with b forced to
            // false, so zero elements are still emitted and the count is kept; an empty collection
            // writes nothing.
            for (final Object item : (Collection) o) {
                this.encodeValue(fieldDescriptor, item, false);
            }
            return;
        }
        if (o instanceof Map) {
            for (final Object entry : ((Map) o).entrySet()) {
                // Each entry becomes a length-delimited nested message built by MapEntryEncoder,
                // again with b false so empty entries are kept.
                this.encodeNested(DEFAULT_CONFIG, fieldDescriptor, entry, false);
            }
            return;
        }
        if (o instanceof Double) {
            final double doubleValue = (Double) o;
            if (b && doubleValue == 0.0) {
                return;
            }
            // Wire type 1: eight little-endian bytes, fixed width whatever the value.
            this.writeVarint32((getProtobufTag(fieldDescriptor) << 3 | 0x1));
            this.outputStream.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            return;
        }
        if (o instanceof Float) {
            final float floatValue = (Float) o;
            if (b && floatValue == 0.0f) {
                return;
            }
            // Wire type 5: four little-endian bytes.
            this.writeVarint32((getProtobufTag(fieldDescriptor) << 3 | 0x5));
            this.outputStream.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
        }
        if (o instanceof Number) {
            // Any other Number, such as Integer, Short or Byte, is widened to long and written by
            // encodeInt64.
            this.encodeInt64(fieldDescriptor, ((Number)o).longValue(), b);
            return;
        }
        if (o instanceof Boolean) {
            // Written through encodeInt32 as 1 or 0, so false is skipped when b is true.
            final int n = ((boolean)(Boolean)o)? 1 :0;
            this.encodeInt32(fieldDescriptor, n, b);
            return;
        }
        if (o instanceof byte[]) {
            final byte[] array = (byte[])o;
            if (b && array.length == 0) {
                return;
            }
            this.writeVarint32((getProtobufTag(fieldDescriptor) << 3 | 0x2));
            this.writeVarint32(array.length);
            this.outputStream.write(array);
            return;
        }
        final Class<?> class1 = o.getClass();
        final ProtoMessageEncoder2 protoMessageEncoder2;
        // The registered encoder's output is wrapped as a nested message with tag and length
        // prefix.
        if ((protoMessageEncoder2 = this.objectEncoders.get(class1)) != null) {
            this.encodeNested(protoMessageEncoder2, fieldDescriptor, o, b);
            return;
        }
        final Class<?> class2 = o.getClass();
        final Encoder2 encoder2;
        if ((encoder2 = (Encoder2) this.valueEncoders.get(class2)) != null) {
            // Reset before each call so the previous call's field, flag or encoded state does not
            // carry into this one.
            final ValueEncoderContext3 valueEncoderContext = this.valueEncoderContext;
            valueEncoderContext.encoded = false;
            valueEncoderContext.field = fieldDescriptor;
            valueEncoderContext.skipDefault = b;
            encoder2.encode(o, valueEncoderContext);
            return;
        }
        if (o instanceof ProtoEnum) {
            // Enums pass true rather than b, so number 0 or the first ordinal is omitted even
            // inside a collection.
            this.encodeInt32(fieldDescriptor, ((ProtoEnum)o).getNumber(), true);
            return;
        }
        if (o instanceof Enum)
        {
            anEnum = (Enum) o;
            // Uses the declaration position, so reordering the enum's constants changes the
            // encoded numbers.
            this.encodeInt32(fieldDescriptor, anEnum.ordinal(), true);
            return;
        }
        // Everything else goes to fallbackEncoder and is wrapped as a nested message.
        this.encodeNested(this.fallbackEncoder, fieldDescriptor, o, b);
    }

    public final void encodeInt32(@NonNull final FieldDescriptor fieldDescriptor, final int n, final boolean b) throws IOException
    {
        if (b && n == 0)
        {
            return;
        }
        final FaceOptions faceOptions;
        if ((faceOptions = fieldDescriptor.getProperty(FaceOptions.class)) != null)
        {
            final zzck default1 = zzck.DEFAULT;
            switch (((EncodeField) faceOptions).intEncoding.ordinal())
            {
                default: {
                    return;
                }
                case 0: {
                    this.writeVarint32((((EncodeField) faceOptions).tag << 3 | 0x0));
                    // A negative n goes out as its 32-bit pattern and takes five bytes.
                    this.writeVarint32(n);
                    return;
                }
                case 2: {
                    this.writeVarint32((((EncodeField) faceOptions).tag << 3 | 0x5));
                    this.outputStream.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(n).array());
                    return;
                }
                case 1: {
                    // zigzag encoding
                    this.writeVarint32((((EncodeField) faceOptions).tag << 3 | 0x0));
                    // Java evaluates this as (2n) ^ (n >> 31): n = -1 gives -2 ^ -1 = 1 and n = 1
                    // gives 2 ^ 0 = 2, so small values of either sign stay short.
                    this.writeVarint32(n + n ^ n >> 31);
                    return;
                }
            }
        }
        else
        {
            throw new EncodingException("Field has no @Protobuf config");
        }
    }

    @Override
    @NonNull
    public final FieldWriter writeBoolean(@NonNull FieldDescriptor fieldDescriptor, final boolean b) throws IOException
    {
        // true is written as varint 1; false writes nothing because skip-default is on.
        this.encodeInt32(fieldDescriptor, b ? 1 : 0, true);
        return this;
    }

    @Override
    @NonNull
    public final FieldWriter writeInt(@NonNull final FieldDescriptor fieldDescriptor, final int n) throws IOException
    {
        this.encodeInt32(fieldDescriptor, n, true);
        return this;
    }

    @Override
    @NonNull
    public final FieldWriter writeLong(@NonNull final FieldDescriptor fieldDescriptor, final long n) throws IOException
    {
        this.encodeInt64(fieldDescriptor, n, true);
        return this;
    }

    /**
     * Same dispatch as encodeInt32 for 64-bit values; the fixed form uses wire type 1 and eight
     * bytes.
     */
    public final void encodeInt64(@NonNull final FieldDescriptor fieldDescriptor, final long n, final boolean b) throws IOException
    {
        if (b && n == 0L) {
            return;
        }
        final FaceOptions faceOptions;
        if ((faceOptions = fieldDescriptor.getProperty(FaceOptions.class)) != null) {
            final zzck default1 = zzck.DEFAULT;
            switch (((EncodeField) faceOptions).intEncoding.ordinal())
            {
                default: {
                    return;
                }
                case 0: {
                    this.writeVarint32((((EncodeField) faceOptions).tag << 3 | 0x0));
                    this.writeVarint64(n);
                    return;
                }
                case 2: {
                    this.writeVarint32((((EncodeField) faceOptions).tag << 3 | 0x1));
                    this.outputStream.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(n).array());
                    return;
                }
                case 1: {
                    // zigzag encoding
                    this.writeVarint32((((EncodeField) faceOptions).tag << 3) | 0x0);
                    // Evaluated as (n >> 63) ^ (n << 1): n = -3 gives -1 ^ -6 = 5, and n = 3 gives
                    // 0 ^ 6 = 6.
                    this.writeVarint64(n >> 63 ^ n << 1);
                    return;
                }
            }
        }
        else {
            throw new EncodingException("Field has no @Protobuf config");
        }
    }

    /**
     * Runs the encoder registered under DetectorOptions2.class, which writes its fields straight
     * into this writer with no tag or length prefix; if there is no such entry it throws
     * EncodingException naming the class.
     */
    public final void encodeUnknown(@Nullable final DetectorOptions2 detectorOptions) throws IOException
    {
        final ProtoMessageEncoder2 protoMessageEncoder2;
        if ((protoMessageEncoder2 = this.objectEncoders.get(DetectorOptions2.class)) == null) {
            final String value = String.valueOf(DetectorOptions2.class);
            throw new EncodingException(StringHelper.concat(new StringBuilder(value.length() + 15), "No encoder for ", value));
        }
        protoMessageEncoder2.encode(detectorOptions, this);
    }

    // Encodes the message once into a counting stream to learn its length, then writes tag, length and message.
    public final void encodeNested(ProtoMessageEncoder2 protoMessageEncoder2, FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        // The encoder runs twice, so it must write the same bytes both times or the length will
        // not match the content; nested calls inside it double again, so content nested d levels
        // deep is encoded 2^d times.
        long byteCount;
        try (ByteCountingOutputStream2 countingStream = new ByteCountingOutputStream2()) {
            final OutputStream previous = this.outputStream;
            this.outputStream = countingStream;
            try {
                protoMessageEncoder2.encode(obj, this);
            } finally {
                // Restored in finally so an exception from the encoder does not leave later writes
                // going to the counting stream.
                this.outputStream = previous;
            }
            byteCount = countingStream.byteCount;
        }
        // With z true an empty message is dropped, and its tag is never looked up.
        if (z && byteCount == 0L) return;

        writeVarint32(getProtobufTag(fieldDescriptor) << 3 | 2);
        // The length goes out as a varint just before the second, real encoding pass.
        writeVarint64(byteCount);
        protoMessageEncoder2.encode(obj, this);
    }

    /**
     * Emits seven bits per byte, lowest first, with 0x80 set on every byte but the last: 300
     * becomes AC 02 (44 | 0x80, then 2). The unsigned shift lets a negative int finish after five
     * bytes.
     */
    public final void writeVarint32(int n) throws IOException
    {
        int n2;
        while (true)
        {
            n2 = (n & 0xFFFFFF80);
            if (n2 == 0)
            {
                break;
            }
            this.outputStream.write((n & 0x7F) | 0x80);
            n >>>= 7;
        }
        this.outputStream.write(n & 0x7F);
    }

    /**
     * Same scheme for long values; a negative value needs ten bytes because all 64 bits are
     * carried.
     */
    public final void writeVarint64(long n) throws IOException
    {
        long n2;
        while (true) {
            n2 = n & 0xFFFFFFFFFFFFFF80L;
            if (n2 == 0L) {
                break;
            }
            this.outputStream.write(((int)n & 0x7F) | 0x80);
            n >>>= 7L;
        }
        this.outputStream.write((int)n & 0x7F);
    }

    static {
        UTF_8 = Charset.forName("UTF-8");
        // Key and value descriptors carry tags 1 and 2 with the zzck.DEFAULT int encoding, the
        // field numbers protobuf uses inside a map entry message.
        final EncodeField encodeField = new EncodeField(1, zzck.DEFAULT);
        final HashMap hashMap = new HashMap();
        hashMap.put(FaceOptions.class, encodeField);
        KEY_DESCRIPTOR = new FieldDescriptor(HeartbeatRegistrar.unmodifiableCopy(hashMap), "key");
        final EncodeField encodeField2 = new EncodeField(2, zzck.DEFAULT);
        final HashMap hashMap2 = new HashMap();
        hashMap2.put(FaceOptions.class, encodeField2);
        VALUE_DESCRIPTOR = new FieldDescriptor(HeartbeatRegistrar.unmodifiableCopy(hashMap2), "value");
        // MapEntryEncoder singleton that encodeValue uses for each Map entry.
        DEFAULT_CONFIG = MapEntryEncoder.INSTANCE;
    }
}
