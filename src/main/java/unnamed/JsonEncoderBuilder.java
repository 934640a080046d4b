/*
 * Builder-style registry of JSON encoders kept in two maps keyed by class: object encoders and
 * value encoders. Each registration into one map removes the class from the other, so a class
 * registered only through these paths sits in at most one map. Strings, booleans and dates start
 * as value encoders. Dates are written as UTC timestamp text with milliseconds.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class JsonEncoderBuilder
implements EncoderRegistry4 {
    public static final UnsupportedTypeEncoder3 DEFAULT_ENCODER = new UnsupportedTypeEncoder3();
    public static final StringSerializer STRING_ENCODER = new StringSerializer();
    public static final BooleanSerializer BOOLEAN_ENCODER = new BooleanSerializer();
    public static final DateEncoder DATE_ENCODER = new DateEncoder();
    public final HashMap objectEncoders = new HashMap<>();
    public final HashMap valueEncoders = new HashMap<>();
    public final UnsupportedTypeEncoder3 fallbackEncoder = DEFAULT_ENCODER;
    public boolean ignoreNullValues = false;

    public JsonEncoderBuilder() {
        this.valueEncoders.put(String.class, STRING_ENCODER);
        this.objectEncoders.remove(String.class);
        this.valueEncoders.put(Boolean.class, BOOLEAN_ENCODER);
        this.objectEncoders.remove(Boolean.class);
        this.valueEncoders.put(Date.class, DATE_ENCODER);
        this.objectEncoders.remove(Date.class);
    }

    @NonNull
    @Override
    public final EncoderRegistry4 registerEncoder(@NonNull Class type, @NonNull ProtoMessageEncoder2 encoder) {
        // Registering a type replaces any earlier object encoder for it and drops any value
        // encoder, such as the built-in String one. Returning this allows chained calls.
        this.objectEncoders.put(type, encoder);
        this.valueEncoders.remove(type);
        return this;
    }

    public static final class DateEncoder
    implements TypedEncoder {
        /**
         * Example: the Date at epoch millisecond 0 formats as 1970-01-01T00:00:00.000Z. The
         * literal Z matches the output only because the zone is set to UTC below.
         */
        public static final SimpleDateFormat ISO_FORMATTER = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

        static {
            ISO_FORMATTER.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public final void encode(@NonNull Object object, @NonNull Object context) throws IOException {
            Date date = (Date) object;
            ((com.google.firebase.encoders.ValueEncoderContext) context).add(ISO_FORMATTER.format(date));
        }
    }
}
