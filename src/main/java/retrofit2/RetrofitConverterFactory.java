package retrofit2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.Unit;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Streaming;

/**
 * A {@linkplain Converter.Factory factory} of built-in converters for {@link ResponseBody} responses and
 * {@link RequestBody} values.
 * <p>
 * This factory supports {@code ResponseBody}, {@code Void}, {@code Unit} and {@code RequestBody}.
 */
public final class RetrofitConverterFactory extends Converter.Factory {

    // Set to false once a NoClassDefFoundError occurs for Unit
    public boolean unitTypeAvailable = true;

    /**
     * Only types whose raw class is RequestBody or a subtype get the pass-through
     * converter. Returning null declines the type, leaving it to other factories.
     */
    @Override
    public Converter<?, RequestBody> requestBodyConverter(
        Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {

        return RequestBody.class.isAssignableFrom(Utils.getRawType(type))
            ? ResponseConverter.INSTANCE
            : null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(
        Type type, Annotation[] annotations, Retrofit retrofit) {

        // This is an exact class comparison, so subclasses of ResponseBody fall through to the later
        // checks.
        if (type == ResponseBody.class) {
            // Return ResponseBodyConverter if annotated with @Streaming, otherwise BodyReaderConverter.
            return Utils.isAnnotationPresent(annotations, Streaming.class)
                ? ResponseBodyConverter.INSTANCE
                : BodyReaderConverter.INSTANCE;
        }

        if (type == Void.class) {
            return VoidBodyConverter.INSTANCE;
        }

        // Skipped for good once the Unit class turns out to be missing.
        if (unitTypeAvailable) {
            try {
                // Evaluating the class literal is what can throw NoClassDefFoundError, so the
                // comparison must stay inside the try.
                if (type == Unit.class) {
                    return UnitBodyConverter.INSTANCE;
                }
            } catch (NoClassDefFoundError ignored) {
                unitTypeAvailable = false;
            }
        }

        // Every other type is declined here.
        return null;
    }

    /**
     * A {@code Converter} implementation which simply returns the provided body.
     */
    public static final class ResponseBodyConverter implements Converter<ResponseBody, ResponseBody> {
        /**
         * The converter is stateless, so one shared instance serves every call.
         */
        public static final ResponseBodyConverter INSTANCE = new ResponseBodyConverter();

        @Override
        public ResponseBody convert(ResponseBody value) throws IOException {
            return value;
        }
    }

    /**
     * A {@code Converter} implementation which buffers the body and closes the original.
     */
    public static final class BodyReaderConverter implements Converter<ResponseBody, Object> {
        public static final BodyReaderConverter INSTANCE = new BodyReaderConverter();

        @Override
        public Object convert(ResponseBody value) throws IOException {
            try {
                // The body is closed even if buffering throws.
                return Utils.buffer(value);
            } finally {
                value.close();
            }
        }
    }

    /**
     * A {@code Converter} implementation which simply returns the provided {@link RequestBody}.
     */
    public static final class ResponseConverter implements Converter<RequestBody, RequestBody> {
        public static final ResponseConverter INSTANCE = new ResponseConverter();

        @Override
        public RequestBody convert(RequestBody value) throws IOException {
            return value;
        }
    }

    /**
     * A {@code Converter} implementation which closes the body and returns {@code null}.
     */
    public static final class VoidBodyConverter implements Converter<ResponseBody, Void> {
        public static final VoidBodyConverter INSTANCE = new VoidBodyConverter();

        @Override
        public Void convert(ResponseBody value) throws IOException {
            // Closing without reading discards the body.
            value.close();
            return null;
        }
    }

    /**
     * A {@code Converter} implementation which closes the body and returns {@link Unit#INSTANCE}.
     */
    public static final class UnitBodyConverter implements Converter<ResponseBody, Unit> {
        public static final UnitBodyConverter INSTANCE = new UnitBodyConverter();

        @Override
        public Unit convert(ResponseBody value) throws IOException {
            value.close();
            return Unit.INSTANCE;
        }
    }

    /**
     * A {@code Converter} implementation which returns the string form of the provided object.
     */
    public static final class ToStringConverter implements Converter<Object, String> {
        public static final ToStringConverter INSTANCE = new ToStringConverter();

        @Override
        public String convert(Object value) throws IOException {
            // A null value throws NullPointerException.
            return value.toString();
        }
    }
}
