package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Writes a value as JSON through the registered encoders: a type with an object encoder becomes a
 * JSON object of the fields it writes, a type with a value encoder writes itself in place, and any
 * other object goes to the fallback encoder. Strings, numbers, booleans, arrays, collections and
 * maps are written directly.
 */
public final class JsonStreamWriter implements FieldWriter, com.google.firebase.encoders.ValueEncoderContext {
    public final JsonWriter jsonWriter;
    public final Map<Class<?>, ProtoMessageEncoder2<?>> objectEncoders;
    public final Map<Class<?>, TypedEncoder<?>> valueEncoders;
    public final ProtoMessageEncoder2<Object> fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonStreamWriter(Writer writer, Map objectEncoders, Map valueEncoders, ProtoMessageEncoder2 fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @NonNull
    @Override
    public FieldWriter writeObject(@NonNull FieldDescriptor field, @Nullable Object value) throws IOException {
        // With ignoreNullValues a null field is left out instead of written as null.
        if (value == null && ignoreNullValues) {
            return this;
        }
        jsonWriter.name(field.name);
        add(value);
        return this;
    }

    @NonNull
    @Override
    public FieldWriter writeBoolean(@NonNull FieldDescriptor field, boolean value) throws IOException {
        jsonWriter.name(field.name).value(value);
        return this;
    }

    @NonNull
    @Override
    public FieldWriter writeInt(@NonNull FieldDescriptor field, int value) throws IOException {
        jsonWriter.name(field.name).value(value);
        return this;
    }

    @NonNull
    @Override
    public FieldWriter writeLong(@NonNull FieldDescriptor field, long value) throws IOException {
        jsonWriter.name(field.name).value(value);
        return this;
    }

    public final JsonStreamWriter add(@Nullable Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof byte[]) {
            add((byte[]) value);
        } else if (value.getClass().isArray()) {
            jsonWriter.beginArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                add(Array.get(value, i));
            }
            jsonWriter.endArray();
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object item : (Collection<?>) value) {
                add(item);
            }
            jsonWriter.endArray();
        } else if (value instanceof Map) {
            // JSON names are strings, so each key is written as its String.valueOf.
            jsonWriter.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                jsonWriter.name(String.valueOf(entry.getKey()));
                add(entry.getValue());
            }
            jsonWriter.endObject();
        } else {
            // Lookup is by exact class, as in the protobuf context.
            TypedEncoder<Object> valueEncoder = (TypedEncoder<Object>) valueEncoders.get(value.getClass());
            if (valueEncoder != null) {
                valueEncoder.encode(value, this);
                return this;
            }
            ProtoMessageEncoder2<Object> objectEncoder = (ProtoMessageEncoder2<Object>) objectEncoders.get(value.getClass());
            if (objectEncoder == null && value instanceof Enum) {
                jsonWriter.value(((Enum<?>) value).name());
                return this;
            }
            jsonWriter.beginObject();
            (objectEncoder != null ? objectEncoder : fallbackEncoder).encode(value, this);
            jsonWriter.endObject();
        }
        return this;
    }

    @NonNull
    @Override
    public JsonStreamWriter add(@Nullable String value) throws IOException {
        jsonWriter.value(value);
        return this;
    }

    @NonNull
    @Override
    public JsonStreamWriter add(float value) throws IOException {
        jsonWriter.value(value);
        return this;
    }

    @NonNull
    @Override
    public JsonStreamWriter add(double value) throws IOException {
        jsonWriter.value(value);
        return this;
    }

    @NonNull
    @Override
    public JsonStreamWriter add(int value) throws IOException {
        jsonWriter.value(value);
        return this;
    }

    @NonNull
    @Override
    public JsonStreamWriter add(long value) throws IOException {
        jsonWriter.value(value);
        return this;
    }

    @NonNull
    @Override
    public JsonStreamWriter add(boolean value) throws IOException {
        jsonWriter.value(value);
        return this;
    }

    /** Bytes are written as one Base64 string (no line breaks). */
    @NonNull
    @Override
    public JsonStreamWriter add(@Nullable byte[] bytes) throws IOException {
        if (bytes == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
        }
        return this;
    }

    /** Flushes what was written to the underlying writer. */
    public final void finish() throws IOException {
        jsonWriter.flush();
    }
}
