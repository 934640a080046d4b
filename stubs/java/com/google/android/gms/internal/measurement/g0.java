package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import unnamed.CodedOutputWriter;
import unnamed.MeasurementSource;
import unnamed.MessageBuilder4;

/**
 * Stand-in (no served play-services-measurement has it under this name): the measurement
 * library's generated message base as the app's build named it. A message keeps the values of its
 * set fields by field number (a repeated field as a list); SchemaRegistry merges and freezes them,
 * and the wire form writes each as its tag and value.
 */
public abstract class g0<MessageType extends g0<MessageType, BuilderType>, BuilderType> extends b0
        implements MeasurementSource {

    /** The set fields' values by field number. */
    public final TreeMap<Integer, Object> fields = new TreeMap<>();
    public boolean immutable;

    /**
     * The generated dynamic method: 1 the initialized flag (these messages have no required
     * fields), 2 records it, 4 a new mutable message, 5 a new builder.
     */
    public Object q(int method) {
        return method == 1 ? Byte.valueOf((byte) 1) : null;
    }

    protected final void set(int number, Object value) {
        if (immutable) {
            throw new UnsupportedOperationException("The message is frozen.");
        }
        fields.put(number, value);
    }

    protected final void clear(int number) {
        set(number, null);
        fields.remove(number);
    }

    protected final Object get(int number, Object defaultValue) {
        Object value = fields.get(number);
        return value != null ? value : defaultValue;
    }

    /** A repeated field's list, made on first write. */
    protected final <T> List<T> list(int number) {
        List<T> list = (List<T>) fields.get(number);
        if (list == null) {
            list = new ArrayList<>();
            set(number, list);
        }
        return list;
    }

    /** A repeated field's elements, empty when unset. */
    protected final <T> List<T> elements(int number) {
        return (List<T>) get(number, new ArrayList<T>());
    }

    @Override
    public MessageBuilder4 getFirstEntries() {
        return (MessageBuilder4) q(5);
    }

    @Override
    public MessageBuilder4 getSecondEntries() {
        MessageBuilder4 builder = getFirstEntries();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public zzjd getSchema() {
        return new zzjd(toByteArray());
    }

    @Override
    public int getCount() {
        return toByteArray().length;
    }

    /** The message type's default instance, the one its builders start from. */
    @Override
    public g0 getClient() {
        return getFirstEntries().defaultInstance;
    }

    public final byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            writeTo(new CodedOutputWriter(new d0(out)));
        } catch (IOException e) {
            throw new RuntimeException("Writing to a byte array should not throw IOException.", e);
        }
        return out.toByteArray();
    }

    public final void writeTo(CodedOutputWriter writer) throws IOException {
        for (Map.Entry<Integer, Object> field : fields.entrySet()) {
            Object value = field.getValue();
            for (Object element : value instanceof List ? (List<?>) value : List.of(value)) {
                write(writer, field.getKey(), element);
            }
        }
    }

    private static void write(CodedOutputWriter writer, int number, Object value) throws IOException {
        if (value instanceof Double) {
            writer.writeFixed64(number, Double.doubleToRawLongBits((Double) value));
        } else if (value instanceof Number) {
            writer.writeInt64(number, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            writer.writeInt64(number, (Boolean) value ? 1 : 0);
        } else if (value instanceof String) {
            writer.writeBytes(number, new zzjd(((String) value).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } else if (value instanceof g0) {
            writer.writeBytes(number, ((g0<?, ?>) value).getSchema());
        } else {
            writer.writeBytes(number, (zzjd) value);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && fields.equals(((g0<?, ?>) other).fields);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + fields.hashCode();
    }
}
