/*
 * Serializes one value to a Writer: each write builds a new JsonStreamWriter from the builder's
 * encoders, fallback encoder and null-skipping flag, adds the value, finishes, then flushes.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.Writer;

public final class ObjectWriter {
    public final JsonEncoderBuilder options;

    public ObjectWriter(JsonEncoderBuilder options) {
        this.options = options;
    }

    public final void write(@NonNull Object value, @NonNull Writer writer) throws IOException {
        JsonEncoderBuilder options = this.options;
        JsonStreamWriter context = new JsonStreamWriter(writer, options.objectEncoders, options.valueEncoders,
                options.fallbackEncoder, options.ignoreNullValues);
        context.add(value);
        context.finish();
        context.jsonWriter.flush();
    }
}
