package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AbstractLiteMessage;
import unnamed.MessageBuilder;
import unnamed.MessageWriter2;
import unnamed.ProtoMessage;

/**
 * Stand-in (ML Kit's bundled face detection is not served): the bundled library's generated
 * protobuf message base, under the name the app's build gave it. A message keeps the values of its
 * set fields by field number; SchemaRegistry merges and freezes them, and the wire form writes
 * each as its tag and value.
 */
public abstract class s<MessageType extends s<MessageType, BuilderType>, BuilderType> extends l
        implements MessageWriter2, ProtoMessage {
    private static final Map<Class<?>, s<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    /** The set fields' values by field number. */
    public final TreeMap<Integer, Object> fields = new TreeMap<>();
    public boolean immutable;

    /** Registers a message class's default instance, which stays frozen. */
    protected static void register(s<?, ?> defaultInstance) {
        defaultInstance.immutable = true;
        defaultInstances.put(defaultInstance.getClass(), defaultInstance);
    }

    /** The default instance of a message class; loading the class registers it. */
    public static s n(Class<? extends s> cls) {
        s<?, ?> instance = defaultInstances.get(cls);
        if (instance == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(cls);
        }
        if (instance == null) {
            throw new IllegalStateException("Unable to get default instance for: " + cls.getName());
        }
        return instance;
    }

    /**
     * The generated dynamic method: 4 a new mutable message, 5 a new builder; the stand-in keeps
     * no message info (3), so other methods answer null.
     */
    public abstract Object k(int method, Object arg);

    /** Sets a field of a mutable message. */
    protected final void set(int number, Object value) {
        if (immutable) {
            throw new UnsupportedOperationException("The message is frozen.");
        }
        fields.put(number, value);
    }

    /** Whether the message has its required fields: these messages have none. */
    public final boolean s() {
        return true;
    }

    /** The message's wire bytes: each set field as its tag and value. */
    public final byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<Integer, Object> field : fields.entrySet()) {
            Object value = field.getValue();
            if (value instanceof Number || value instanceof Boolean || value instanceof Enum) {
                varint(out, field.getKey() << 3);
                varint(out, value instanceof Boolean ? ((Boolean) value ? 1 : 0)
                        : value instanceof Enum ? ((Enum<?>) value).ordinal() : ((Number) value).longValue());
            } else if (value instanceof String || value instanceof s || value instanceof zzmr) {
                byte[] bytes = value instanceof String ? ((String) value).getBytes(StandardCharsets.UTF_8)
                        : value instanceof s ? ((s<?, ?>) value).toBytes() : ((zzmr) value).bytes;
                varint(out, field.getKey() << 3 | 2);
                varint(out, bytes.length);
                out.write(bytes, 0, bytes.length);
            } else {
                throw new IllegalStateException("No wire form for field " + field.getKey() + ": " + value);
            }
        }
        return out.toByteArray();
    }

    private static void varint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    @Override
    public void writeTo(n output) throws IOException {
        output.write(toBytes());
    }

    @Override
    public zzmr getFormat() {
        return new zzmr(toBytes());
    }

    @Override
    public int getVersion() {
        return toBytes().length;
    }

    @Override
    public AbstractLiteMessage getPayload() {
        return (AbstractLiteMessage) k(5, null);
    }

    @Override
    public AbstractLiteMessage getTrailer() {
        MessageBuilder builder = (MessageBuilder) k(5, null);
        MessageBuilder.mergeFrom(builder.message, this);
        return builder;
    }

    @Override
    public s getModelConfig() {
        return n(getClass());
    }

    @Override
    public boolean isReady() {
        return s();
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && fields.equals(((s<?, ?>) other).fields);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + fields.hashCode();
    }
}
